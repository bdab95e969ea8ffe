/*
 * Loads an image on a background thread and reports it through the async event loop. Start
 * registers the loader as an event source before the thread begins. Polling p_UpdateAsyncEvents
 * waits until the thread stops, then unregisters the loader and gives the callback either a
 * c_Image or null.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_AsyncImageLoader extends c_AsyncImageLoaderThread implements c_IAsyncEventSource
{
	String m__mpath;
	int m__frames;
	int m__flags;
	c_IOnLoadImageComplete m__onComplete;
	public c_AsyncImageLoader()
	{
		m__mpath = "";
		m__frames = 0;
		m__flags = 0;
		m__onComplete = null;
	}
	/**
	 * Keeps the path as given for the callback and a FixDataPath copy for the thread. It also
	 * stores the graphics device that the thread loads with.
	 */
	public final c_AsyncImageLoader m_AsyncImageLoader_new(String t_path,int t_frames,int t_flags,c_IOnLoadImageComplete t_onComplete)
	{
		super.m_AsyncImageLoaderThread_new();
		m__device = bb_graphics.g_GetGraphicsDevice();
		m__mpath = t_path;
		m__path = bb_data.g_FixDataPath(t_path);
		m__frames = t_frames;
		m__flags = t_flags;
		m__onComplete = t_onComplete;
		return this;
	}
	public final c_AsyncImageLoader m_AsyncImageLoader_new2()
	{
		super.m_AsyncImageLoaderThread_new();
		return this;
	}
	@Override
	public final void Start()
	{
		bb_asyncevent.g_AddAsyncEventSource(this);
		super.Start();
	}
	@Override
	public final void p_UpdateAsyncEvents()
	{
		if(!IsRunning()){
			bb_asyncevent.g_RemoveAsyncEventSource(this);
			if(m__result){
				// Completes the surface load on this side before wrapping it in an image with the
				// requested frames and flags.
				m__surface.OnUnsafeLoadComplete();
				c_Image t_image=(new c_Image()).m_Image_new().p_Init2(m__surface,m__frames,m__flags);
				m__onComplete.p_OnLoadImageComplete(t_image,m__mpath,this);
			}else{
				m__onComplete.p_OnLoadImageComplete(null,m__mpath,this);
			}
		}
	}
}
