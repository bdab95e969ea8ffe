/*
 * A more-games button that puts a parental gate between release and the store link. Release
 * restores the position and shows the gate with this button as the callback; the link opens only
 * when the gate reports success.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_MoreGamesWithParentalGate extends c_MoreGames implements c_ParentalGateCallback{
	public final c_MoreGamesWithParentalGate m_MoreGamesWithParentalGate_new(int t_x,int t_y,c_Image t_gfx,String t_iosLink,String t_googleLink,String t_amazonLink){
		super.m_MoreGames_new(t_x,t_y,t_gfx,t_iosLink,t_googleLink,t_amazonLink);
		return this;
	}
	public final c_MoreGamesWithParentalGate m_MoreGamesWithParentalGate_new2(){
		super.m_MoreGames_new2();
		return this;
	}
	/**
	 * Overrides the base release, so the link is not opened directly and the position is still
	 * restored.
	 */
	public final void p_OnTouchUp(c_TouchEvent t_touchEvent){
		this.m_y-=5;
		c_ParentalGate.m_Show(this);
	}
	public final void p_OnParentalGate(boolean t_fine){
		if(t_fine){
			bb_app.g_OpenUrl(m_googlePlayAppStoreLink);
		}
	}
}
