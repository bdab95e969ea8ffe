/*
 * c_ParentalGate implements this and treats the call as the gate passed.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

interface c_OnSlideFinished{
	void p_OnSlideFinished();
}
