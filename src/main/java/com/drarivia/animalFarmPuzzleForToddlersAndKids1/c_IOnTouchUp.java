/*
 * Callback run with the touch event when a touch is released.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

interface c_IOnTouchUp{
	void p_OnTouchUp(c_TouchEvent t_event);
}
