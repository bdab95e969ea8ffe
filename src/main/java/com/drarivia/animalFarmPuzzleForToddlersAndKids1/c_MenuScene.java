/*
 * Builds and runs the main menu screen: a single "main" layer holding fourteen puzzle-select
 * tiles, an unlock-all purchase button, a more-games button behind a parental gate, the ad manager
 * and the payment service. The scene registers itself as the payment receiver, so any purchase
 * state change hides the loading indicator. Entering fades the theme music in and asks the ad
 * manager to load its data; leaving fades the music out.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_MenuScene extends c_Scene implements c_PurchaseStateChanged{
	c_Image m_background=null;
	public final c_MenuScene m_MenuScene_new(){
		super.m_Scene_new();
		c_PaymentService.m_instance.p_SetPaymentReceiver(this);
		// The parent gate is disabled on the ad manager before it is initialised, in the same
		// chained call.
		c_AdManager.m_GetInstance().p_DisableParentGate().p_Init4("animalFarmPuzzleForToddlersAndKids","kids",2,"http://ads.samplestudio.example/");
		p_AddLayer("main",(new c_StandardLayer().m_StandardLayer_new(true,true)));
		// These are static, so they apply to every c_SelectPuzzle, and they are set before the
		// tiles below are created.
		c_SelectPuzzle.m_padding=20;
		c_SelectPuzzle.m_rowLength=5;
		// Indices 0 to 13 each become one tile, laid out in rows of five, so three rows with four
		// tiles in the last.
		for(int t_i=0;t_i<14;t_i=t_i+1){
			p_AddObjectToLayer("main",(new c_SelectPuzzle().m_SelectPuzzle_new(t_i,"unlockAll",0,10,100)));
		}
		p_AddObjectToLayer("main",(new c_UnlockIAP().m_UnlockIAP_new(20,660,"unlockPack1.png","unlockAll")));
		p_AddObjectToLayer("main",(new c_MoreGamesWithParentalGate().m_MoreGamesWithParentalGate_new(822,-30,c_Application.m_Gfx().p_Get2("moreGames.png"),"itms-apps://itunes.apple.com/us/artist/sample-studio/id000000000","market://search?q=samplestudio","amzn://apps/android?s=sample%20studio")));
		m_background=c_Application.m_GetResourceManager().p_GetImage("menu.jpg");
		p_AddObjectToLayer("main",c_AdManager.m_GetInstance());
		p_AddObjectToLayer("main",c_PaymentService.m_instance);
		return this;
	}
	public final void p_OnRender(){
		// The background is drawn before the base render, so the layer objects appear on top of
		// it.
		bb_graphics.g_DrawImage(m_background,0.0f,0.0f,0);
		super.p_OnRender();
	}
	public final void p_OnEnter(){
		c_Application.m_Sfx().p_FadeInMusic("sfx/theme.mp3",0.5f);
		c_AdManager.m_GetInstance().p_LoadAdDataFromServer();
	}
	public final void p_OnPurchaseStateChanged(c_PaymentProduct t_product){
		bb_std_lang.print("Payment...");
		c_Application.m_GetLoading().p_Hide();
	}
	public final void p_OnLeave(){
		c_Application.m_Sfx().p_FadeOutMusic();
	}
}
