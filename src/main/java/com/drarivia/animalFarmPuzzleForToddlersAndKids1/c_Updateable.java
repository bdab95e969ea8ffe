/*
 * Anything that is advanced once per update with the elapsed delta.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

interface c_Updateable{
	void p_OnUpdate2(float t_delta);
}
