package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

// Overlay while a payment runs: dims the screen and moves a white bar, in device coordinates.
class c_Loading{
	boolean m_isActive=false;
	float m_time=.0f;
	public final c_Loading m_Loading_new(){
		return this;
	}
	public final void p_Init(){
		// Drawn with rectangles only: nothing to load.
	}
	public final void p_Show(){
		// Resetting the time makes every showing start the bar at the left edge.
		m_isActive=true;
		m_time=.0f;
	}
	public final void p_Hide(){
		m_isActive=false;
	}
	public final void p_OnUpdate2(float t_delta){
		m_time+=t_delta;
	}
	/**
	 * The bar's left edge runs from 0 to 0.8 of the width and it is 0.2 wide, so at m_time 1.5 it
	 * spans 0.4 to 0.6 of the width.
	 */
	public final void p_OnRender(){
		float t_w=(float)(bb_app.g_DeviceWidth());
		float t_h=(float)(bb_app.g_DeviceHeight());
		bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		bb_graphics.g_SetAlpha(0.5f);
		bb_graphics.g_DrawRect(0.0f,0.0f,t_w,t_h);
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		// The bar crosses the screen once a second.
		bb_graphics.g_DrawRect(m_time%1.0f*t_w*0.8f,t_h/2.0f-5.0f,t_w*0.2f,10.0f);
	}
}
