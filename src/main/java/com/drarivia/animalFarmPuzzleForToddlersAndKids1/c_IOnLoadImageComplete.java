/*
 * Callback given the loaded image, the requested path and the source that loaded it.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

interface c_IOnLoadImageComplete{
	void p_OnLoadImageComplete(c_Image t_image,String t_path,c_IAsyncEventSource t_source);
}
