/*
 * A button that opens a store link on release. Touching nudges it 5 units down and plays the click
 * sound; releasing moves it back up and opens m_googlePlayAppStoreLink.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_MoreGames extends c_DefaultButton {
	String m_iosAppStoreLink="itms-apps://itunes.apple.com/us/artist/sample-studio/id000000000";
	String m_googlePlayAppStoreLink="market://search?q=samplestudio";
	String m_amazonAppStoreLink="amzn://apps/android?s=sample%20studio";
	public final c_MoreGames m_MoreGames_new(int t_x,int t_y,c_Image t_gfx,String t_iosLink,String t_googleLink,String t_amazonLink){
		super.m_DefaultButton_new(t_x,t_y,t_gfx);
		m_iosAppStoreLink=t_iosLink;
		m_googlePlayAppStoreLink=t_googleLink;
		m_amazonAppStoreLink=t_amazonLink;
		return this;
	}
	public final c_MoreGames m_MoreGames_new2(){
		super.m_DefaultButton_new2();
		return this;
	}
	public final void p_OnTouchHit(c_TouchEvent t_touchEvent){
		// This +5 and the -5 in p_OnTouchUp must stay paired so the button returns to where it
		// started.
		this.m_y+=5;
		c_Application.m_Sfx().p_Play("click");
	}
	public void p_OnTouchUp(c_TouchEvent t_touchEvent){
		this.m_y-=5;
		bb_app.g_OpenUrl(m_googlePlayAppStoreLink);
	}
}
