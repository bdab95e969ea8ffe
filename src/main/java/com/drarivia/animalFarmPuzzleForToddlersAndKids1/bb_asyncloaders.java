/*
 * Each call builds a loader and starts it at once, returning before the load ends; the result
 * comes back through the given completion callback.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class bb_asyncloaders{
	public static void g_LoadImageAsync(String t_path,int t_frames,int t_flags,c_IOnLoadImageComplete t_onComplete){
		(new c_AsyncImageLoader()).m_AsyncImageLoader_new(t_path,t_frames,t_flags,t_onComplete).Start();
	}
	public static void g_LoadSoundAsync(String t_path,c_IOnLoadSoundComplete t_onComplete){
		(new c_AsyncSoundLoader()).m_AsyncSoundLoader_new(t_path,t_onComplete).Start();
	}
}
