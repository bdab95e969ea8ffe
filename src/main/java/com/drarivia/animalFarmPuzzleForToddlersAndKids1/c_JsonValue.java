/*
 * Empty abstract base type for JSON values.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

abstract class c_JsonValue{
}
