/*
 * Receives the gate's result: true after the slide completes, false after a tap elsewhere.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

interface c_ParentalGateCallback{
	void p_OnParentalGate(boolean t_fine);
}
