/*
 * A marker interface that declares no methods of its own.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

interface c_Event
{
}
