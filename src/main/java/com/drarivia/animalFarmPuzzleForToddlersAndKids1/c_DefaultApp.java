/*
 * Runs the per-frame loop of the app. Until the resource manager is ready, only the loader is
 * updated and drawn. After that, a delta in seconds goes to the scene and sound managers. A
 * loading overlay appears whenever the payment provider reports it is processing and hides once it
 * stops; while the overlay is shown, touch input is not updated.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_DefaultApp extends c_Application
{
	public final c_DefaultApp m_DefaultApp_new(){
		super.m_Application_new();
		return this;
	}
	public final int p_OnCreate(){
		m_loading=(new c_Loading()).m_Loading_new();
		c_PaymentService.m_Init("payment.ini");
		super.p_OnCreate();
		return 0;
	}
	public final int p_OnUpdate(){
		bb_asyncevent.g_UpdateAsyncEvents();
		if(!m_resourceManager.p_IsReady()){
			m_resourceManager.p_OnUpdate();
			m_timestamp=bb_app.g_Millisecs();
		}else{
			// The frame delta is converted from milliseconds to seconds, so a 16 ms gap gives
			// 0.016. While resources load, m_timestamp keeps up so the first delta is one frame.
			float t_deltaFloat=(float)(bb_app.g_Millisecs()-m_timestamp)/1000.0f;
			m_timestamp=bb_app.g_Millisecs();
			m_sceneManager.p_OnUpdate2(t_deltaFloat);
			m_soundManager.p_OnUpdate2(t_deltaFloat);
			// While the overlay is active, m_touchManager is skipped, so taps cannot reach scenes
			// during a payment.
			if(m_loading.m_isActive){
				m_loading.p_OnUpdate2(t_deltaFloat);
				if(c_PaymentService.m_instance.m_paymentProvider.p_IsProcessing()==false){
					m_loading.p_Hide();
				}
			}else{
				if(c_PaymentService.m_instance.m_paymentProvider.p_IsProcessing()==true){
					m_loading.p_Show();
				}
				m_touchManager.p_OnUpdate2(t_deltaFloat);
			}
		}
		return 0;
	}
	public final int p_OnRender(){
		bb_graphics.g_Cls(m_backgroundColor.m_r,m_backgroundColor.m_g,m_backgroundColor.m_b);
		if(m_resourceManager.p_IsReady()){
			bb_graphics.g_PushMatrix();
			// Scenes draw in virtual-display coordinates. The push and pop keep this scale away
			// from the loading overlay drawn afterwards.
			bb_graphics.g_Scale(m_GetVirtualDisplay().m_scaleFactorX,m_GetVirtualDisplay().m_scaleFactorY);
			m_sceneManager.p_OnRender();
			bb_graphics.g_PopMatrix();
		}else{
			m_resourceManager.p_OnRender();
		}
		if(m_loading.m_isActive){
			m_loading.p_OnRender();
		}
		return 0;
	}
}
