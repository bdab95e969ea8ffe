/*
 * Holds one image with its position, scale, rotation, tint, alpha and animation frame, and draws
 * it while visible. Each constructor sets the texture, and then p_Init resets the drawing state
 * and centres the image handle.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Sprite implements c_Renderable
{
	c_Image m_texture;
	c_Vector2D m_zoom;
	c_Vector2D m_position;
	float m_alpha;
	c_Color m_color;
	float m_rotation;
	float m_frame;
	boolean m_visible;

	c_Sprite()
	{
		this.m_texture = null;
		this.m_zoom = null;
		this.m_position = null;
		this.m_alpha = 0.0f;
		this.m_color = null;
		this.m_rotation = 0.0f;
		this.m_frame = 0.0f;
		this.m_visible = false;
	}

	public final void p_Init()
	{
		this.m_alpha = 1.0f;
		this.m_color = (new c_Color()).m_Color_new(255, 255, 255);
		this.m_rotation = 0.0f;
		this.m_zoom = new c_Vector2D().m_Vector2D_new(1.0f, 1.0f);
		this.m_position = c_Vector2D.m_Zero();
		this.m_frame = 0.0f;
		if (this.m_texture != null)
		{
			// Centring the handle makes position and rotation refer to the image centre, so a
			// 64x32 image gets handle (32,16).
			this.m_texture.p_SetHandle(this.m_texture.p_Width() / 2, this.m_texture.p_Height() / 2);
		} 
		
		this.m_visible = true;
	}

	public final c_Sprite m_Sprite_new(String picFile, int frameWidth, int frameHeight, int frames)
	{
		this.m_texture = bb_graphics.g_LoadImage2(picFile, frameWidth, frameHeight, frames, 1);
		if (this.m_texture == null)
		{
			bb_std_lang.error("Image not found: " + picFile);
		} 
		
		this.p_Init();
		return this;
	}

	public final c_Sprite m_Sprite_new2(String pic)
	{
		this.m_texture = bb_graphics.g_LoadImage(pic, 1, 1);
		if (this.m_texture == null)
		{
			bb_std_lang.error("Image not found: " + pic);
		} 
		
		this.p_Init();
		return this;
	}

	public final c_Sprite m_Sprite_new3(c_Image pic)
	{
		this.m_texture = pic;
		this.p_Init();
		return this;
	}

	public final c_Sprite m_Sprite_new4()
	{
		this.p_Init();
		return this;
	}

	public final void p_OnRender()
	{
		if (this.m_visible)
		{
			bb_graphics.g_SetAlpha(this.m_alpha);
			this.m_color.p_Set4();
			// The frame is truncated to an int, so 2.7 shows frame 2 and callers can advance it by
			// fractions.
			bb_graphics.g_DrawImage2(this.m_texture, this.m_position.m_x, this.m_position.m_y, this.m_rotation, this.m_zoom.m_x, this.m_zoom.m_y, (int)this.m_frame);
			// Restoring alpha 1 and white afterwards keeps this sprite's tint out of later draws.
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
		} 
		
	}
}
