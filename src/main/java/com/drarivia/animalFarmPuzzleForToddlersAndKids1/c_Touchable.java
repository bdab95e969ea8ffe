/*
 * Marks a c_Shape as a candidate for touch dispatch; it adds no members.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

interface c_Touchable extends c_Shape{
}
