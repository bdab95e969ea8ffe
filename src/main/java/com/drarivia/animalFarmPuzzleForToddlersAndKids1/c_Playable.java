/*
 * Updateable that can be started and reports playing or finished.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

interface c_Playable extends c_Updateable{
	boolean p_IsPlaying();
	boolean p_IsFinished();
	void p_Start();
}
