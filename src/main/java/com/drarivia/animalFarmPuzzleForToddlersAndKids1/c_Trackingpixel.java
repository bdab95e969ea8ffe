package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

/**
 * Once the tracking pixel has loaded (or failed), the chosen ad link opens.
 */
class c_Trackingpixel implements c_IOnLoadImageComplete{
	public final c_Trackingpixel m_Trackingpixel_new(){
		return this;
	}
	/**
	 * Image, path and source go unused, so a failed load opens the link too.
	 */
	public final void p_OnLoadImageComplete(c_Image t_image,String t_path,c_IAsyncEventSource t_source){
		c_AdManager.m_GetInstance().p_OpenAppLink();
	}
}
