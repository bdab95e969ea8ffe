/*
 * Declares an empty callback interface with no methods to implement.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

interface c_AlertCallback
{
}
