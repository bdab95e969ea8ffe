/*
 * Shows a strip of ad icons along the bottom or in a screen corner, using a link list and icon
 * image fetched from an ad server. p_Init4 builds the request and p_LoadAdDataFromServer sends it.
 * p_OnHttpRequestComplete reads a campaign number and the links, then starts loading one icon
 * image with a frame per link. p_OnLoadImageComplete sizes and places the panel and starts the
 * pulse timeline. While active, p_OnUpdate2 animates, p_OnRender draws, and a touch either goes to
 * the close bar or picks an icon by its x position through the parental gate. c_Registry keeps the
 * disabled flag, campaign number and load time between runs.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_AdManager implements c_Touchable,c_Renderable,c_Updateable,c_IOnTouchUp,c_IOnTouchHit,c_Shape,c_IOnLoadImageComplete,c_IOnHttpRequestComplete,c_Tweenable,c_OnTweenFinished,c_ParentalGateCallback
{
	float m_scale = 1.0f;
	/**
	 * Maps the virtual display width to the scale for icons, padding and close bar. Widths 768 and
	 * 1024 both give 0.5 (768/1536, 1024/2048), any other width keeps 1.0, and a scale multiplier
	 * of 2 forces 1. m_iconPadding is scaled in place, so each call multiplies it again; the
	 * constructor calls this once, right after setting the padding to 50, which gives 25 at scale
	 * 0.5.
	 */
	public final void p_SetScaleValues()
	{
		//scale relative to a reference width twice the display width
		if(c_Application.m_GetVirtualDisplay().p_GetWidth() == 768){
		m_scale = (float)c_Application.m_GetVirtualDisplay().p_GetWidth() / (1536.0f);	
		}
		else if(c_Application.m_GetVirtualDisplay().p_GetWidth() == 1024){
		m_scale = (float)c_Application.m_GetVirtualDisplay().p_GetWidth() / 2048.0f;
		}
		if(c_Application.m_GetVirtualDisplay().m_scaleMultiplier == 2){
			m_scale = 1;
		}
		m_iconPadding = (int)((float)m_iconPadding * m_scale);
		m_closeButton.m_scaleX = m_scale;
		m_closeButton.m_scaleY = m_scale;
	}
	c_Vector2D m_position;
	String m_adServerUrl = "";
	c_Tween m_adImageTween;
	c_Timeline m_adImageTimeline;
	c_CloseAdBar m_closeButton;
	c_Trackingpixel m_tPixel;
	int m_iconPadding;
	boolean m_parentGateEnabled = true;
	String m_category = "kids";
	String m_gameId = "";
	c_HttpRequest m_getRequest;
	int m_posType;
	boolean m_noAdsAvailable;
	boolean m_adsLoaded;
	/**
	 * Reads the virtual display and texture packer from c_Application, so the application must
	 * already be created. Tween value 0 (m_adImageScale) goes from its current value to 0.8 over
	 * 40 frames. The timeline plays that tween four times, then a 400-frame tween of value 1
	 * (m_cooldown) down to 0, and is looped with a count of -1.
	 */
	public final c_AdManager m_AdManager_new()
	{
		m_position = (new c_Vector2D()).m_Vector2D_new(0.0f,0.0f);
		m_adServerUrl = "http://ads.example/";
		m_adImageTween = (new c_Tween()).m_Tween_new();
		m_adImageTween.p_Add(this,0).p_ToValue(1.0f);
		m_adImageTween.p_SetDurationInFrames(40);
		m_adImageTween.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get(1));
		m_adImageTween.p_GetTweenValue(this,0).p_FromCurrentValue().p_ToValue(0.8f);
		m_adImageTween.p_SetOnFinishedCallback(this);
		c_Tween t_cooldownTween = (new c_Tween()).m_Tween_new();
		t_cooldownTween.p_Add(this,1).p_ToValue(1.0f);
		t_cooldownTween.p_SetDurationInFrames(400);
		t_cooldownTween.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get(1));
		t_cooldownTween.p_GetTweenValue(this,1).p_FromCurrentValue().p_ToValue(0.0f);
		m_adImageTimeline = (new c_Timeline()).m_Timeline_new();
		m_adImageTimeline.p_Push9(m_adImageTween);
		m_adImageTimeline.p_Push9(m_adImageTween);
		m_adImageTimeline.p_Push9(m_adImageTween);
		m_adImageTimeline.p_Push9(m_adImageTween);
		m_adImageTimeline.p_Push9(t_cooldownTween);
		m_adImageTimeline.p_Loop(-1);
		m_closeButton = (new c_CloseAdBar()).m_CloseAdBar_new();
		m_tPixel = (new c_Trackingpixel()).m_Trackingpixel_new();
		m_iconPadding = 50;
		//center the handles of the star images
		for(int t_i=0; t_i < 3; t_i++){
			// Mid handles make the star rotation and pulse scaling in p_OnRender pivot about each
			// image's centre.
			c_Application.m_Gfx().p_SetMidHandle("newStar_"+String.valueOf(t_i)+".png");
			c_Application.m_Gfx().p_SetMidHandle("starText_"+String.valueOf(t_i)+".png");
		}
		p_SetScaleValues();
		return (this);
	}
	static c_AdManager m_instance;
	/**
	 * Creates the shared instance on the first call; see the constructor for why c_Application
	 * must exist first.
	 */
	public static c_AdManager m_GetInstance()
	{
		if(m_instance == null){
			c_AdManager.m_instance = (new c_AdManager()).m_AdManager_new();
		}
		return c_AdManager.m_instance;
	}
	/**
	 * After this, an icon tap calls p_OnParentalGate(true) directly instead of showing
	 * c_ParentalGate; returns this for chaining.
	 */
	public final c_AdManager p_DisableParentGate()
	{
		m_parentGateEnabled = false;
		return (this);
	}
	public final String p_GetLink(String t_file,boolean t_withParams)
	{
		String t_url = this.m_adServerUrl;
		String t_os = "android";
		t_url = t_url + t_os + "/" + this.m_category + "/" + t_file;
		if(t_withParams){
			t_url = t_url + "?lang=" + Device.GetLanguage() + "&game=" + this.m_gameId + "&r=" + String.valueOf((int)(bb_random.g_Rnd2(0.0f,(float)(bb_app.g_Millisecs()))));
		}
		return t_url;
	}
	/**
	 * Must run before p_LoadAdDataFromServer, which reuses the request object built here. The URL,
	 * category and game id are stored first so that p_GetLink already includes them.
	 */
	public final void p_Init4(String t_gid,String t_cat,int t_pos,String t_url)
	{
		m_category = t_cat;
		m_gameId = t_gid;
		m_adServerUrl = t_url;
		m_getRequest = (new c_HttpRequest()).m_HttpRequest_new2("GET",p_GetLink("ads.php",true),this);
		m_posType = t_pos;
	}
	public final void p_LoadAdDataFromServer()
	{
		// Sends only while the server has not yet answered with no ads. It also needs either no
		// icons loaded yet, or a stored load time at least 216000 behind Device.GetTimestamp.
		if(!m_noAdsAvailable && (!m_adsLoaded || c_Registry.m_Get("lastLoadFromSeverCooldown",0) + 216000 <= Device.GetTimestamp())){
			c_Registry.m_Set("lastLoadFromSeverCooldown",Device.GetTimestamp());
			m_getRequest.p_Open2("GET",p_GetLink("ads.php",true),this);
			m_getRequest.p_Send();
		}
	}
	//**************** Animation **********
	float m_adImageScale = 1.0f;//the scale from the popup, with this has the 'hearbeat effect'
	float m_cooldown;
	/**
	 * Tween target: type 0 drives m_adImageScale and type 1 drives m_cooldown, matching the ids
	 * passed to p_Add in the constructor; other types are ignored.
	 */
	@Override
	public final void p_SetValue(int t_type,float t_value)
	{
		if(t_type == 0){
			m_adImageScale = t_value;
		}else{
			if(t_type == 1){
				m_cooldown = t_value;
			}
		}
	}
	/**
	 * Same mapping as p_SetValue; unknown types read as 0.
	 */
	@Override
	public final float p_GetValue(int t_type)
	{
		if(t_type == 0){
			return (m_adImageScale);
		}else{
			if(t_type == 1){
				return (m_cooldown);
			}
		}
		return 0.0f;
	}
	/**
	 * Runs when the scale tween ends and calls p_SwitchValues on its value 0 before the timeline
	 * plays that tween again.
	 */
	@Override
	public final void p_OnTweenFinished()
	{
		m_adImageTween.p_GetTweenValue(this,0).p_SwitchValues();
	}
	c_Image m_adImage;
	/**
	 * Converts device size to virtual coordinates by dividing by the display scale factors. Type 1
	 * is bottom-right, 0 is bottom with x left at 0, 2 is top-left, and 3 is top-right with y left
	 * at 0. The close bar goes at the right end of the panel, with its top at half the panel
	 * height. Only p_OnLoadImageComplete calls this, right after it resets m_height, because types
	 * 2 and 3 add to m_height.
	 */
	public final void p_SetPosition()
	{
		if(this.m_posType == 1){//bottom right
			m_position.m_x = (float)(bb_app.g_DeviceWidth()) / (float)(c_Application.m_GetVirtualDisplay().m_scaleFactorX) - (float)(m_width);
			m_position.m_y = (float)(bb_app.g_DeviceHeight()) / (float)(c_Application.m_GetVirtualDisplay().m_scaleFactorY) - (float)(m_height);
			m_closeButton.m_x = (int)(m_position.m_x + (float)(m_width) - (float)(m_closeButton.m_texture.p_Width()) * m_scale);
			m_closeButton.m_y = (int)(m_position.m_y + (float)(m_height / 2));
		}
		else if(this.m_posType == 0){//bottom
			m_position.m_y = (float)(bb_app.g_DeviceHeight()) / (float)(c_Application.m_GetVirtualDisplay().m_scaleFactorY) - (float)(m_height);
			m_closeButton.m_x = (int)((float)(m_width) - (float)(m_closeButton.m_texture.p_Width()) * m_scale);
			m_closeButton.m_y = (int)(m_position.m_y + (float)(m_height / 2));
		}
		else if(this.m_posType == 2){//top left
			// A quarter of the star height is integer-divided before scaling: a 200-pixel star at
			// scale 0.5 adds 200/4 = 50, times 0.5, so 25.
			m_height += (int)( (float)(c_Application.m_Gfx().p_Get2("newStar_0.png").p_Height() / 4) * m_scale);
			m_yOffset = (int)(( (float)(c_Application.m_Gfx().p_Get2("newStar_0.png").p_Height() / 4)) * m_scale) ;
			m_closeButton.m_x = (int)((float)(m_width) - (float)(m_closeButton.m_texture.p_Width()) * m_scale);
			m_closeButton.m_y = (int)(m_position.m_y + (float)(m_height / 2) + (float)(m_yOffset) * m_scale);
		}
		else if(this.m_posType == 3){//top right
			m_height += (int)((float)(c_Application.m_Gfx().p_Get2("newStar_0.png").p_Height() / 4) * m_scale);
			m_yOffset = (int)(( (float)(c_Application.m_Gfx().p_Get2("newStar_0.png").p_Height() / 4)) * m_scale);
			m_position.m_x = (float)(bb_app.g_DeviceWidth()) / (float)(c_Application.m_GetVirtualDisplay().m_scaleFactorX) - (float)(m_width);
			m_closeButton.m_x = (int)(m_position.m_x + (float)(m_width) - (float)(m_closeButton.m_texture.p_Width()) * m_scale);
			m_closeButton.m_y = (int)(m_position.m_y + (float)(m_height / 2) + (float)(m_yOffset) * m_scale);
		}
	}
	/**
	 * A null image marks the server as having no ads, which stops any further load. Otherwise the
	 * width is one slot per link (scaled icon width plus padding), plus leading padding, the
	 * scaled close bar and trailing padding. Example: 2 links, a 144-pixel icon, scale 0.5,
	 * padding 25 and a 100-pixel close bar give 2*(72+25)+25+50+25 = 294.
	 */
	@Override
	public final void p_OnLoadImageComplete(c_Image t_image,String t_path,c_IAsyncEventSource t_source)
	{
		m_adImage = t_image;
		if(m_adImage == null){
			m_noAdsAvailable = true;//no ads available on server
		}else{
			m_adsLoaded = true;
			m_width = (int)((float)(bb_std_lang.length(m_adLinks)) * ((float)(this.m_adImage.p_Width()) * m_scale + (float)(m_iconPadding)) + (m_iconPadding) + (float)(m_closeButton.m_texture.p_Width()) * m_scale + (m_iconPadding));
			m_height = (int)((float)(m_adImage.p_Height()) * m_scale + (float)(m_iconPadding));
			p_SetPosition();
			m_adImageTimeline.p_Start();
		}
	}
	String[] m_adLinks = bb_std_lang.emptyStringArray;
	int m_width;
	int m_height;
	int m_yOffset;//vertical offset for the star images
	int m_selectedAppId;
	/**
	 * False until the icon image has loaded. p_Disable sets the stored flag, and only a higher
	 * campaign number in p_OnHttpRequestComplete clears it.
	 */
	public final boolean p_IsActive()
	{
		return (m_adsLoaded && c_Registry.m_Get("adsDisabled",0) < 1);//is disabled after interaction
	}
	/**
	 * Forwards the touch only to the close bar, and only while the panel is active.
	 */
	@Override
	public final void p_OnTouchHit(c_TouchEvent t_touchEvent)
	{
		if(p_IsActive()){
			if(this.m_closeButton.p_IsPointInside(t_touchEvent.m_position.m_x,t_touchEvent.m_position.m_y)){
				m_closeButton.p_OnTouchHit(t_touchEvent);
			}
		}
	}
	/**
	 * Saves the hidden state at once and resets the load time, so p_LoadAdDataFromServer waits its
	 * full interval before asking the server again.
	 */
	public final void p_Disable()
	{
		c_Registry.m_Set("adsDisabled",1);
		c_Registry.m_Set("lastLoadFromSeverCooldown",Device.GetTimestamp());
		c_Registry.m_Save();
	}
	/**
	 * Gets the gate result, or true when the gate is disabled. On success it loads a 1-frame
	 * tracking pixel image with the language and game id, and m_tPixel receives it.
	 */
	@Override
	public final void p_OnParentalGate(boolean t_fine)
	{
		if(t_fine && bb_std_lang.length(this.m_adLinks) >= m_selectedAppId){
			bb_asyncloaders.g_LoadImageAsync(this.m_adServerUrl + "trackingpixel.jpg?lang=" + Device.GetLanguage() + "&game=" + this.m_gameId,1,1/*FLAGFILTER*/,m_tPixel);
		}
	}
	@Override
	public final void p_OnTouchUp(c_TouchEvent t_touchEvent)
	{
		if(p_IsActive()){
			if(this.m_closeButton.p_IsPointInside(t_touchEvent.m_position.m_x,t_touchEvent.m_position.m_y)){
				this.m_closeButton.p_OnTouchUp(t_touchEvent);
			}
			else{
				//find the correct link position/index from x touch point
				m_selectedAppId = (int)((float)Math.floor(t_touchEvent.m_position.m_x - m_position.m_x) / ((float)(m_adImage.p_Width()) * m_scale + (float)(m_iconPadding)));
				if(m_selectedAppId < bb_std_lang.length(m_adLinks)){
					if(this.m_parentGateEnabled){
						c_ParentalGate.m_Show(this);
					}
					else{
						p_OnParentalGate(true);
					}
				}
			}
		}
	}
	@Override
	public final boolean p_IsPointInside(float t_x,float t_y)
	{
		if(!p_IsActive()){
			return false;
		}
		return c_Collision.m_IntersectRect(m_position.m_x,m_position.m_y,(float)(m_width),(float)(m_height),t_x,t_y,1.0f,1.0f);
	}
	/**
	 * Opens the link of the last tapped slot; an empty line from the server opens nothing.
	 */
	public final void p_OpenAppLink()
	{
		if(this.m_adLinks[this.m_selectedAppId].length() > 0){
			bb_app.g_OpenUrl(this.m_adLinks[this.m_selectedAppId]);
		}
	}
	//answer that server sent us back and now we build it
	//adcounter (1)
	// Link(n)
	@Override
	public final void p_OnHttpRequestComplete(c_HttpRequest t_req)
	{
		String[] t_data = new String[]{};
		if(t_req.p_BytesReceived() < 5){
			m_noAdsAvailable = true;
		}else{
			t_data = bb_std_lang.split(t_req.p_ResponseText(),"\n");
			if(bb_std_lang.length(t_data) == 0){
				m_noAdsAvailable = true;
			}else{
				m_adLinks = bb_std_lang.stringArray(bb_std_lang.length(t_data) - 1);
		 		for(int t_i = 0; t_i <= bb_std_lang.length(t_data) - 2; t_i = t_i + 1){
		 			m_adLinks[t_i] = t_data[t_i + 1];
		 		}
				//check for a new campaign by the number on the first line
				int t_adCampaignNumber;
				try{
					t_adCampaignNumber = bb_math.g_Clamp(Integer.parseInt(t_data[0].trim()),0,10000);
				}catch(NumberFormatException t_e){
					m_noAdsAvailable = true;//not an ad list, e.g. an error page
					return;
				}
				// The number is clamped to 0..10000. If it is above the stored one it is saved and
				// adsDisabled is cleared, which shows the panel again even after the user closed
				// it.
				if(c_Registry.m_Get("adCampainNumber",0) < t_adCampaignNumber){
					c_Registry.m_Set("adCampainNumber",t_adCampaignNumber);
					c_Registry.m_Set("adsDisabled",0);
				}
				c_Registry.m_Save();
				//now get image
				bb_asyncloaders.g_LoadImageAsync(this.p_GetLink("ads_144.png",false),bb_std_lang.length(m_adLinks),1,/*FLAGFILTER*/this);
			}
		}
	}
	@Override
	public final void p_OnRender()
	{
		// Draws a black panel at 80% alpha, then resets the colour to white so the images are
		// untinted. Each icon frame is centred in its slot. The first three slots also get a
		// rotating star and a star label near their top-right, and all of these scale by the pulse
		// value times m_scale.
		if(p_IsActive()){
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_SetAlpha(0.8f);
			bb_graphics.g_DrawRect(m_position.m_x,m_position.m_y,(float)(m_width),(float)(m_height));
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			for(int t_i = 0; t_i < m_adImage.p_Frames(); t_i = t_i + 1){
				if(t_i < 3){
					bb_graphics.g_DrawImage2(c_Application.m_Gfx().p_Get2("newStar_"+String.valueOf(t_i)+".png"),m_position.m_x + ((float)(m_iconPadding) + (float)(t_i) * ((float)(m_adImage.p_Width()) * m_scale + (float)(m_iconPadding))) + (float)(m_adImage.p_Width()) * m_scale * 0.85f,m_position.m_y + (float)((this.m_height + m_yOffset) / 2) - (float)(m_adImage.p_Height()) * m_scale / 2.2f,m_starRotation,m_adImageScale*m_scale,m_adImageScale*m_scale,0);
					bb_graphics.g_DrawImage2(c_Application.m_Gfx().p_Get2("starText_"+String.valueOf(t_i)+".png"),m_position.m_x + ((float)(m_iconPadding) + (float)(t_i) * ((float)(m_adImage.p_Width()) * m_scale + (float)(m_iconPadding))) + (float)(m_adImage.p_Width()) * m_scale * 0.9f,m_position.m_y + (float)((this.m_height + m_yOffset) / 2) - (float)(m_adImage.p_Height()) * m_scale / 1.9f,0.0f,m_adImageScale*m_scale,m_adImageScale*m_scale,0);
				}
				bb_graphics.g_DrawImage2(this.m_adImage,m_position.m_x + ((float)(m_iconPadding) + (float)(t_i) * ((float)(m_adImage.p_Width()) * m_scale + (float)(m_iconPadding))) + (float)(m_adImage.p_Width()) * m_scale / 2.0f,m_position.m_y + (this.m_height + m_yOffset) / 2,0.0f,m_adImageScale*m_scale,m_adImageScale*m_scale,t_i);
			}
			m_closeButton.p_OnRender();
		}
	}
	int m_starRotation;
	/**
	 * Adds one degree per update and wraps at 360 back to 0.
	 */
	public final void p_RotateStar()
	{
		m_starRotation++;
		if(m_starRotation >= 360){
			m_starRotation = 0;
		}
	}
	@Override
	public final void p_OnUpdate2(float t_d)
	{
		if(p_IsActive()){
			m_adImageTimeline.p_OnUpdate2(t_d);
			//rotate star
			p_RotateStar();
		}
	}
}
