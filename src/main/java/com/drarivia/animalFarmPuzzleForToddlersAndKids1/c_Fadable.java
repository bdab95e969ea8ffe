/*
 * Combines the playable and renderable contracts into one type, adding nothing.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

interface c_Fadable extends c_Playable, c_Renderable
{
}
