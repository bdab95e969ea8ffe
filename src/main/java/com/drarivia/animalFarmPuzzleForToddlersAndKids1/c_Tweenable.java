/*
 * Lets tweens read and write a float property chosen by an integer id.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

interface c_Tweenable{
	void p_SetValue(int t_id,float t_value);
	float p_GetValue(int t_id);
}
