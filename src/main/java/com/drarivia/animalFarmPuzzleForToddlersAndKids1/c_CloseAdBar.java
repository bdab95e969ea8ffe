/*
 * Button at the origin using the close-ad-bar image. Releasing it disables ads through the ad
 * manager, while a touch-down does nothing.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_CloseAdBar extends c_DefaultButton{
	public final c_CloseAdBar m_CloseAdBar_new(){
		super.m_DefaultButton_new(0,0,c_Application.m_Gfx().p_Get2("closeAdBar.png"));
		return this;
	}
	public final void p_OnTouchHit(c_TouchEvent t_event){
	}
	public final void p_OnTouchUp(c_TouchEvent t_event){
		c_AdManager.m_GetInstance().p_Disable();
	}
}
