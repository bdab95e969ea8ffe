/*
 * One-method callback interface with no arguments and no result.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

interface c_OnResourceManagerLoadingComplete{
	void p_OnResourceManagerLoadingComplete();
}
