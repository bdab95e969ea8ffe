/*
 * Forwards touch queries for a touch index to the host game: whether that touch is down, and its x
 * and y.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class bb_input{
	public static int g_TouchDown(int t_index){
		return BBGame.Game().TouchDown(t_index);
	}
	public static float g_TouchX(int t_index){
		return BBGame.Game().TouchX(t_index);
	}
	public static float g_TouchY(int t_index){
		return BBGame.Game().TouchY(t_index);
	}
}
