/*
 * An empty abstract base type that declares no members of its own.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

abstract class c_DeviceNonNative
{
}
