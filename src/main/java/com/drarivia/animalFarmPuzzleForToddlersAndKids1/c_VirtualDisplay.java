package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

// Fits a virtual area of fixed size into the device with one uniform scale, centred.
class c_VirtualDisplay{
	int m_width=0;
	int m_height=0;
	float m_scaleFactorX=1.0f;
	float m_scaleFactorY=1.0f;
	// In virtual units; translated layers draw shifted by them.
	float m_offsetX=.0f;
	float m_offsetY=.0f;
	int m_scaleMultiplier=1;
	public final c_VirtualDisplay m_VirtualDisplay_new(){
		return this;
	}
	public final c_VirtualDisplay p_SetDeviceMetrics(int t_width,int t_height){
		m_width=t_width;
		m_height=t_height;
		return this;
	}
	public final void p_AutoFit(){
		float t_dw=(float)(bb_app.g_DeviceWidth());
		float t_dh=(float)(bb_app.g_DeviceHeight());
		// The smaller ratio makes the whole area fit. Example: a 2048x1024 device with a 1024x768
		// virtual area gives s of about 1.333.
		float t_s=Math.min(t_dw/(float)(m_width),t_dh/(float)(m_height));
		m_scaleFactorX=t_s;
		m_scaleFactorY=t_s;
		// The bars split evenly on both sides. In that example offsetX is (1536-1024)/2 = 256 and
		// offsetY is 0.
		m_offsetX=(t_dw/t_s-(float)(m_width))/2.0f;
		m_offsetY=(t_dh/t_s-(float)(m_height))/2.0f;
	}
	public final int p_GetWidth(){
		return m_width;
	}
	public final int p_GetHeight(){
		return m_height;
	}
	public final int p_GetMouseX(int t_index){
		// Reverses the display transform; the int cast truncates toward zero.
		return (int)(bb_input.g_TouchX(t_index)/m_scaleFactorX-m_offsetX);
	}
	public final int p_GetMouseY(int t_index){
		return (int)(bb_input.g_TouchY(t_index)/m_scaleFactorY-m_offsetY);
	}
}
