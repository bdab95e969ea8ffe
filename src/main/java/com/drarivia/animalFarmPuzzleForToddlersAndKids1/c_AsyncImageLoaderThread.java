/*
 * Thread that loads one image file into a new surface through the stored graphics device and
 * records whether it succeeded.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_AsyncImageLoaderThread extends c_Thread
{
	gxtkGraphics m__device;
	String m__path;
	gxtkSurface m__surface;
	boolean m__result;
	public c_AsyncImageLoaderThread()
	{
		m__device = null;
		m__path = "";
		m__surface = null;
		m__result = false;
	}
	public final c_AsyncImageLoaderThread m_AsyncImageLoaderThread_new()
	{
		super.m_Thread_new();
		return this;
	}
	@Override
	public void Start()
	{
		// A new surface is made on each start, before the thread runs.
		m__surface = new gxtkSurface();
		super.Start();
	}
	@Override
	public final void Run__UNSAFE__()
	{
		// m__device must be set before Start, and the path is copied with m_Strdup before it goes
		// to the loader.
		m__result = m__device.LoadSurface__UNSAFE__(m__surface,c_Thread.m_Strdup(m__path));
	}
}
