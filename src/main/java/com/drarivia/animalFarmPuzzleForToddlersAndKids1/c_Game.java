/*
 * Sets up the game. It queues the menu image and six sounds for loading and fits a 1024x768
 * virtual display. The menu and game scenes are registered only after loading completes.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Game extends c_DefaultApp
{
	public final c_Game m_Game_new(){
		super.m_DefaultApp_new();
		return this;
	}
	public final int p_Init(){
		m_resourceManager.p_SetOnLoadingCompleteCallback(this);
		m_resourceManager.p_LoadImage("gfx/1x/scenes/menu.jpg",1);
		m_resourceManager.p_LoadSoundsFromSameDir(new String[]{"peng","miss","match","click","win","clack"},"sfx/");
		m_virtualDisplay.p_SetDeviceMetrics(1024,768).p_AutoFit();
		m_backgroundColor.p_Set2(0,0,0);
		m_loading.p_Init();
		// The seed is date field 5 times 1000 plus field 6, so values 12 and 345 give 12345.
		bb_random.g_Seed=bb_app.g_GetDate2()[5]*1000+bb_app.g_GetDate2()[6];
		return 0;
	}
	public final void p_OnResourceManagerLoadingComplete(){
		super.p_OnResourceManagerLoadingComplete();
		m_sceneManager.p_AddScene("menu",(new c_MenuScene()).m_MenuScene_new());
		m_sceneManager.p_AddScene("game",(new c_GameScene()).m_GameScene_new());
	}
}
