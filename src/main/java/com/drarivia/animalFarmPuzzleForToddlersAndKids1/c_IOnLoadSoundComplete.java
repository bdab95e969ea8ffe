/*
 * Callback given the loaded sound (null on failure), the requested path and the loader.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

interface c_IOnLoadSoundComplete{
	void p_OnLoadSoundComplete(c_Sound t_sound,String t_path,c_IAsyncEventSource t_source);
}
