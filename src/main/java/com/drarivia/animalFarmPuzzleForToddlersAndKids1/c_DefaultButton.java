/*
 * A button drawn from one image, whose hit test uses the image's scaled on-screen rectangle.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

abstract class c_DefaultButton extends c_Button
{
	c_Image m_texture;
	public c_DefaultButton(){
		m_texture=null;
	}
	public final c_DefaultButton m_DefaultButton_new(int t_x,int t_y,c_Image t_gfx){
		super.m_Button_new();
		this.m_x=t_x;
		this.m_y=t_y;
		m_texture=t_gfx;
		return this;
	}
	public final c_DefaultButton m_DefaultButton_new2(){
		super.m_Button_new();
		return this;
	}
	public final boolean p_IsPointInside(float t_x,float t_y){
		// The rectangle starts at the position minus the scaled handle: a handle at 50 in a
		// 100-wide image at scale 2 moves the left edge 100 units. The touch is tested as a 2x2
		// area.
		return c_Collision.m_IntersectRect(this.m_x-m_texture.p_HandleX()*this.m_scaleX,this.m_y-m_texture.p_HandleY()*this.m_scaleY,m_texture.p_Width()*this.m_scaleX,m_texture.p_Height()*this.m_scaleY,t_x,t_y,2.0f,2.0f);
	}
	public void p_OnRender(){
		bb_graphics.g_DrawImage2(m_texture,this.m_x,this.m_y,0.0f,this.m_scaleX,this.m_scaleY,0);
	}
	public abstract void p_OnTouchHit(c_TouchEvent t_event);
	public abstract void p_OnTouchUp(c_TouchEvent t_event);
}
