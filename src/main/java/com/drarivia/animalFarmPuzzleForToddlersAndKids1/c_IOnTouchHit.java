/*
 * Callback run with the touch event when a touch hits the object.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

interface c_IOnTouchHit{
	void p_OnTouchHit(c_TouchEvent t_event);
}
