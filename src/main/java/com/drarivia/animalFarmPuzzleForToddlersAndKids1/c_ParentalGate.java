package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

/**
 * Modal overlay: sliding the slider to its end passes, a tap anywhere else fails. While shown the
 * touch manager sees only the gate and its slider.
 */
class c_ParentalGate implements c_Touchable,c_IOnTouchHit,c_Renderable,c_OnSlideFinished{
	/**
	 * One gate instance, created on the first show and reused by every later call.
	 */
	static c_ParentalGate m_gate;
	c_ParentalGateCallback m_callback=null;
	boolean m_visible=false;
	c_Slider m_slider=null;
	c_List5 m_touchables=(new c_List5()).m_List_new();
	public final c_ParentalGate m_ParentalGate_new(){
		// Rail 400 and button 80 wide: this centres the rail on the screen.
		m_slider=(new c_Slider()).m_Slider_new((float)(c_Application.m_GetAppWidth()/2+120),(float)(c_Application.m_GetAppHeight()/2-40),this);
		m_touchables.p_AddLast5(this);
		// Added last, so the slider is topmost.
		m_touchables.p_AddLast5(m_slider);
		return this;
	}
	public static void m_Show(c_ParentalGateCallback t_callback){
		if(m_gate==null){
			m_gate=(new c_ParentalGate()).m_ParentalGate_new();
			// Drawn by the layer only; not a scene touchable.
			c_Application.m_GetSceneManager().m_currentScene.m_layers.p_Get2("main").p_AddObject(m_gate);
		}
		m_gate.m_callback=t_callback;
		m_gate.m_visible=true;
		// Touches now reach only the gate's list until p_Close puts the scene's list back.
		c_Application.m_GetTouchManager().m_objects=m_gate.m_touchables;
	}
	public final void p_Close(boolean t_fine){
		m_visible=false;
		// Restored before the callback runs, so a callback that shows the gate again keeps the
		// gate's list.
		c_Application.m_GetTouchManager().m_objects=c_Application.m_GetSceneManager().m_currentScene.m_touchables;
		m_callback.p_OnParentalGate(t_fine);
	}
	public final boolean p_IsPointInside(float t_x,float t_y){
		// Always hit, so any touch the slider does not take fails the gate.
		return true;
	}
	public final void p_OnTouchHit(c_TouchEvent t_event){
		p_Close(false);
	}
	public final void p_OnSlideFinished(){
		p_Close(true);
	}
	public final void p_OnRender(){
		if(m_visible){
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_SetAlpha(0.8f);
			bb_graphics.g_DrawRect(0.0f,0.0f,(float)(c_Application.m_GetAppWidth()),(float)(c_Application.m_GetAppHeight()));
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			// The slider shows its rail only while dragged; the gate shows it always.
			bb_graphics.g_DrawImage(m_slider.m_slideRail,(float)(m_slider.m_x+m_slider.m_slideButton.p_Width()-m_slider.m_railWidth+2),(float)(m_slider.m_y-2),0);
			m_slider.p_OnRender();
		}
	}
}
