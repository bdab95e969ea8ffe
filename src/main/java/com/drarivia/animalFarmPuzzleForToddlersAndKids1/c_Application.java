/*
 * Application base that owns the display, scene, touch, resource and sound managers and the
 * texture atlas. Static accessors return them through the single instance set in
 * m_Application_new. p_OnCreate builds everything in a fixed order around the subclass hook
 * p_Init. The lifecycle callbacks pause or resume music, switch to the menu scene on back, and end
 * the app on close.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Application extends c_App implements c_OnResourceManagerLoadingComplete
{
	c_Color m_backgroundColor;
	c_VirtualDisplay m_virtualDisplay;
	c_SceneManager m_sceneManager;
	c_TouchManager m_touchManager;
	c_ResourceManager m_resourceManager;
	c_SoundManager m_soundManager;
	c_TexturePacker m_texturePacker;
	c_Loading m_loading;
	public c_Application()
	{
		m_backgroundColor = null;
		m_virtualDisplay = null;
		m_sceneManager = null;
		m_touchManager = null;
		m_resourceManager = null;
		m_soundManager = null;
		m_texturePacker = null;
		m_loading = null;
	}
	static c_Application m_instance;
	public final c_Application m_Application_new()
	{
		super.m_App_new();
		// Every static accessor below dereferences this field, so calling one before construction
		// throws NullPointerException.
		c_Application.m_instance = this;
		return this;
	}
	public static c_Loading m_GetLoading()
	{
		return c_Application.m_instance.m_loading;
	}
	public static c_VirtualDisplay m_GetVirtualDisplay()
	{
		return c_Application.m_instance.m_virtualDisplay;
	}
	public int p_Init()
	{
		bb_std_lang.print("should be overwirted by app");
		return 0;
	}
	public static c_ResourceManager m_GetResourceManager()
	{
		return c_Application.m_instance.m_resourceManager;
	}
	/**
	 * An empty path picks the folder for the display's scale multiplier, so multiplier 2 gives
	 * gfx/2x. The atlas is built only if gfx_0.xml there has content; otherwise this logs and
	 * returns null, which leaves m_Gfx null.
	 */
	public final c_TexturePacker p__createTexturePacker(String t_path)
	{
		c_TexturePacker t_tp=null;
		if(t_path.length()==0){
			t_path="gfx/"+String.valueOf(c_Application.m_GetVirtualDisplay().m_scaleMultiplier)+"x";
		}
		if(bb_app.g_LoadString(t_path+"/gfx_0.xml").length()>0){
			t_tp=(new c_TexturePacker()).m_TexturePacker_new(t_path+"/gfx",true);
			t_tp.p_PreLoad();
		}else{
			bb_std_lang.print("[ERROR: could not load TexturePacker]");
		}
		return t_tp;
	}
	/**
	 * Updates are set to 60 per second. p_Init runs after the managers exist but before the atlas,
	 * c_Registry.m_Load and the localisation file are loaded.
	 */
	@Override
	public int p_OnCreate()
	{
		bb_app.g_SetUpdateRate(60);
		m_backgroundColor = (new c_Color()).m_Color_new(0,0,0);
		m_virtualDisplay = (new c_VirtualDisplay()).m_VirtualDisplay_new();
		m_sceneManager = (new c_SceneManager()).m_SceneManager_new();
		m_touchManager = (new c_TouchManager()).m_TouchManager_new(1);
		m_resourceManager = (new c_ResourceManager()).m_ResourceManager_new("gfx/");
		m_soundManager = (new c_SoundManager()).m_SoundManager_new();
		p_Init();
		m_texturePacker = p__createTexturePacker("");
		c_Registry.m_Load();
		c_Loca.m_LoadLocaFile("",false);
		return 0;
	}
	@Override
	public final int p_OnSuspend()
	{
		bb_audio.g_PauseMusic();
		return 0;
	}
	@Override
	public final int p_OnResume()
	{
		// Music resumes unless the saved musicState is 0; a missing entry counts as 1.
		if(c_Registry.m_Get("musicState",1) != 0){
			bb_audio.g_ResumeMusic();
		}
		return 0;
	}
	@Override
	public final int p_OnBack()
	{
		m_sceneManager.p_SwitchScene("menu");
		return 0;
	}
	@Override
	public final int p_OnClose()
	{
		bb_app.g_EndApp();
		return 0;
	}
	/**
	 * Atlas textures load only once the resource manager reports completion, after p_PreLoad ran
	 * during creation.
	 */
	@Override
	public void p_OnResourceManagerLoadingComplete()
	{
		m_texturePacker.p_Load();
	}
	public static c_TexturePacker m_Gfx()
	{
		return c_Application.m_instance.m_texturePacker;
	}
	public static c_TouchManager m_GetTouchManager()
	{
		return c_Application.m_instance.m_touchManager;
	}
	public static c_SoundManager m_Sfx()
	{
		return c_Application.m_instance.m_soundManager;
	}
	public static c_SceneManager m_GetSceneManager()
	{
		return c_Application.m_instance.m_sceneManager;
	}
	public static int m_GetAppWidth()
	{
		return c_Application.m_instance.m_virtualDisplay.p_GetWidth();
	}
	public static int m_GetAppHeight()
	{
		return c_Application.m_instance.m_virtualDisplay.p_GetHeight();
	}
	int m_timestamp;
}
