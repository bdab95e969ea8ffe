/*
 * Wraps a sprite as an actor that can be hit-tested, rendered and animated. A bounding box derived
 * from the sprite's texture size, handle, zoom and position answers point-inside tests, and it is
 * recomputed on each test. p_SetValue and p_GetValue map integer property codes onto sprite fields
 * so tweens can drive them. p_Animate and p_MoveTo build timelines stored by key in m_timelines,
 * which p_OnUpdate2 advances on each update and drops once finished.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Actor implements c_Updateable,c_Tweenable,c_Renderable,c_OnTweenFinished,c_Shape{
	c_Sprite m_sprite=null;
	c_Vector2D m_boundingBoxScale=null;
	c_Rect m_boundingBox=null;
	/**
	 * Size is texture size times zoom times m_boundingBoxScale, while the corner is position minus
	 * the zoomed handle, so the scale never moves the corner and rotation is not applied. Example:
	 * width 100, handle 50, zoom 2, position 300 and scale 0.5 give a box from x 200 to 300.
	 */
	public final void p_UpdateBoundingBox(){
		m_boundingBox.m_size.m_x=m_sprite.m_texture.p_Width()*m_sprite.m_zoom.m_x*m_boundingBoxScale.m_x;
		m_boundingBox.m_size.m_y=m_sprite.m_texture.p_Height()*m_sprite.m_zoom.m_y*m_boundingBoxScale.m_y;
		m_boundingBox.m_point.m_x=m_sprite.m_position.m_x-m_sprite.m_texture.p_HandleX()*m_sprite.m_zoom.m_x;
		m_boundingBox.m_point.m_y=m_sprite.m_position.m_y-m_sprite.m_texture.p_HandleY()*m_sprite.m_zoom.m_y;
	}
	/**
	 * Requires m_sprite to be set; creates the box with scale 1,1 and an empty timeline map, so
	 * any scale set earlier is reset.
	 */
	public final void p_Init(){
		if((m_sprite)==null){
			bb_std_lang.error("No sprite set!");
		}
		m_boundingBox=(new c_Rect()).m_Rect_new2();
		m_boundingBoxScale=(new c_Vector2D()).m_Vector2D_new(1.0f,1.0f);
		p_UpdateBoundingBox();
		m_timelines=(new c_IntMap3()).m_IntMap_new();
	}
	public final c_Actor m_Actor_new(c_Sprite t_sprite){
		m_sprite=t_sprite;
		p_Init();
		return this;
	}
	public final c_Actor m_Actor_new2(String t_path,int t_width,int t_height,int t_flags){
		m_sprite=(new c_Sprite()).m_Sprite_new(t_path,t_width,t_height,t_flags);
		p_Init();
		return this;
	}
	public final c_Actor m_Actor_new3(String t_path){
		m_sprite=(new c_Sprite()).m_Sprite_new2(t_path);
		p_Init();
		return this;
	}
	public final c_Actor m_Actor_new4(c_Image t_img){
		m_sprite=(new c_Sprite()).m_Sprite_new3(t_img);
		p_Init();
		return this;
	}
	/**
	 * Leaves the sprite, box and timelines unset; m_sprite must be assigned and p_Init called
	 * before any hit test, render, update or animation.
	 */
	public final c_Actor m_Actor_new5(){
		return this;
	}
	/**
	 * When true, p_IsPointInside reports false for every point.
	 */
	boolean m_ignoreEvents=false;
	@Override
	public final boolean p_IsPointInside(float t_px,float t_py){
		if(m_ignoreEvents){
			return false;
		}
		p_UpdateBoundingBox();
		return m_boundingBox.p_IsPointInside(t_px,t_py);
	}
	@Override
	public void p_OnTweenFinished(){
	}
	// property codes: 0 alpha, 1 rotation, 2/3 zoom, 4/5 position, 6 frame, 7-9 color
	@Override
	public final void p_SetValue(int t_flags,float t_value){
		if(t_flags==0){
			m_sprite.m_alpha=t_value;
		}else if(t_flags==1){
			m_sprite.m_rotation=t_value;
		}else if(t_flags==2){
			m_sprite.m_zoom.m_x=t_value;
		}else if(t_flags==3){
			m_sprite.m_zoom.m_y=t_value;
		}else if(t_flags==4){
			m_sprite.m_position.m_x=t_value;
		}else if(t_flags==5){
			m_sprite.m_position.m_y=t_value;
		}else if(t_flags==6){
			m_sprite.m_frame=t_value;
		}else if(t_flags==7){
			// Colour channels are truncated to int, so 127.9 becomes 127; unknown codes are
			// ignored.
			m_sprite.m_color.m_r=(int)(t_value);
		}else if(t_flags==8){
			m_sprite.m_color.m_g=(int)(t_value);
		}else if(t_flags==9){
			m_sprite.m_color.m_b=(int)(t_value);
		}
	}
	@Override
	public final float p_GetValue(int t_flags){
		if(t_flags==0){
			return m_sprite.m_alpha;
		}else if(t_flags==1){
			return m_sprite.m_rotation;
		}else if(t_flags==2){
			return m_sprite.m_zoom.m_x;
		}else if(t_flags==3){
			return m_sprite.m_zoom.m_y;
		}else if(t_flags==4){
			return m_sprite.m_position.m_x;
		}else if(t_flags==5){
			return m_sprite.m_position.m_y;
		}else if(t_flags==6){
			return m_sprite.m_frame;
		}else if(t_flags==7){
			return (float)(m_sprite.m_color.m_r);
		}else if(t_flags==8){
			return (float)(m_sprite.m_color.m_g);
		}else if(t_flags==9){
			return (float)(m_sprite.m_color.m_b);
		}
		// Unknown codes read as 0.
		return 0.0f;
	}
	/**
	 * Base actors always render; a subclass can override this to hide itself.
	 */
	public boolean p_IsActive(){
		return true;
	}
	@Override
	public void p_OnRender(){
		if(p_IsActive()){
			m_sprite.p_OnRender();
		}
	}
	c_IntMap3 m_timelines=null;
	@Override
	public final void p_OnUpdate2(float t_deltaTime){
		// Each timeline is advanced by the elapsed time, then removed from the map once it reports
		// that it has finished.
		c_NodeEnumerator t_=m_timelines.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Node23 t_timelineNode=t_.p_NextObject();
			t_timelineNode.p_Value().p_OnUpdate2(t_deltaTime);
			if(t_timelineNode.p_Value().p_IsFinished()){
				m_timelines.p_Remove5(t_timelineNode.p_Key());
			}
		}
	}
	/**
	 * Tweens the frame value (code 6) from start to end over the given number of frames and
	 * returns the tween for further setup. The timeline is started and stored under key 3,
	 * separate from the key 5 used by p_MoveTo, so both can run together.
	 */
	public final c_Tween p_Animate(float t_startFrameNr,float t_endFrameNr,int t_durationInFrames,boolean t_loop){
		c_Timeline t_timeline=(new c_Timeline()).m_Timeline_new();
		c_Tween t_animation=(new c_Tween()).m_Tween_new();
		t_animation.p_Add(this,6).p_FromValue(t_startFrameNr).p_ToValue(t_endFrameNr);
		t_animation.p_SetTransition(c_TransitionManager.m_GetInstance().p_EaseIn(0));
		t_animation.p_SetDurationInFrames(t_durationInFrames);
		t_timeline.p_Push9(t_animation);
		if(t_loop){
			t_timeline.p_Loop(-1);
		}
		t_timeline.p_Start();
		m_timelines.p_Set15(3,t_timeline);
		return t_animation;
	}
	public c_Tween p_MoveTo(float t_x,float t_y,int t_durationInFrames,int t_pauseInFrames){
		c_Timeline t_timeline=(new c_Timeline()).m_Timeline_new();
		c_Tween t_animation=(new c_Tween()).m_Tween_new();
		// Both axes start from the current position, so a move continues from wherever the sprite
		// currently is.
		t_animation.p_Add(this,4).p_FromCurrentValue().p_ToValue(t_x);
		t_animation.p_Add(this,5).p_FromCurrentValue().p_ToValue(t_y);
		t_animation.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get(0));
		t_animation.p_SetDurationInFrames(t_durationInFrames);
		t_animation.p_SetOnFinishedCallback(this);
		// The pause is queued before the tween, which delays the start of the move.
		if(t_pauseInFrames>0){
			t_timeline.p_PauseInFrames(t_pauseInFrames);
		}
		t_timeline.p_Push9(t_animation);
		t_timeline.p_Start();
		// Stored under key 5, apart from the frame animation's key 3.
		m_timelines.p_Set15(5,t_timeline);
		return t_animation;
	}
}
