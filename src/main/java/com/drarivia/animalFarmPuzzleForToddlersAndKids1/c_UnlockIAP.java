package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

/**
 * Buy button for one product; gone once the product is purchased.
 */
class c_UnlockIAP extends c_DefaultButton{
	c_PaymentProduct m_product=null;
	public final c_UnlockIAP m_UnlockIAP_new(int t_x,int t_y,String t_imageName,String t_productKey){
		super.m_DefaultButton_new(t_x,t_y,c_Application.m_Gfx().p_Get2(t_imageName));
		// c_PaymentService.m_instance must exist before the button is built.
		m_product=c_PaymentService.m_instance.p_GetProduct(t_productKey);
		return this;
	}
	public final void p_OnTouchHit(c_TouchEvent t_event){
		// Pressed look: the button moves 5 units down on hit and back up on release.
		this.m_y+=5.0f;
	}
	public final void p_OnTouchUp(c_TouchEvent t_event){
		this.m_y-=5.0f;
		// The purchase starts on release, not on the press.
		m_product.p_Purchase();
	}
	public final void p_OnRender(){
		// p_IsPointInside is final in c_DefaultButton, so a bought button leaves the touchables of
		// the scene that draws it (the current one).
		if(m_product.p_IsPurchased()){
			c_Application.m_GetSceneManager().m_currentScene.p_RemoveTouchable(this);
		}else{
			super.p_OnRender();
		}
	}
}
