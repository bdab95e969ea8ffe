// Stand-in for the Monkey Java target's Throwable: the unchecked base of Monkey exceptions.
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class ThrowableObject extends RuntimeException
{
}
