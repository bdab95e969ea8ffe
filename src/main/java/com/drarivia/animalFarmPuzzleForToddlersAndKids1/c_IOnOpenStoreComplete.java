/*
 * Callback that receives the integer result of opening the store.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

interface c_IOnOpenStoreComplete{
	void p_OnOpenStoreComplete(int t_result);
}
