/*
 * Declares bb_scene as an empty package-private class with only the default constructor.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class bb_scene {
}
