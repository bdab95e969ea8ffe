/*
 * Plays a one-shot sprite animation from a match-effect sheet at a given point. The constructor
 * leaves it hidden and parked on its last frame; p_Activate moves it, shows it and runs frames 0
 * to frames-1 once without looping.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_MatchEffect extends c_Actor {
	int m_frames=0;
	public final c_MatchEffect m_MatchEffect_new(int t_w,int t_h,int t_frames){
		super.m_Actor_new5();
		m_frames=t_frames;
		m_sprite=new c_Sprite().m_Sprite_new("gfx/1x/matchEffect.png",t_w,t_h,t_frames);
		// Parking on the last frame keeps the idle state matching where a finished animation
		// stops.
		this.m_sprite.m_frame=(float)(t_frames-1);
		this.m_sprite.m_visible=false;
		p_Init();
		return this;
	}
	public final void p_Activate(int t_x,int t_y){
		this.m_sprite.m_position.m_x=(float)(t_x);
		this.m_sprite.m_position.m_y=(float)(t_y);
		this.m_sprite.m_frame=0.0f;
		this.m_sprite.m_visible=true;
		p_Animate(0.0f,m_frames-1,40,false);
	}
}
