/*
 * A base for fades driven by a linear 60 ms tween whose target is this object. Subclasses supply
 * the fade directions, value access and drawing, while this class forwards update and state
 * queries to the tween.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

abstract class c_Fader implements c_Tweenable, c_Fadable, c_Updateable, c_Renderable
{
	c_Color m_color;
	c_Tween m_tween;
	public c_Fader(){
		m_color=null;
		m_tween=null;
	}
	public final c_Fader m_Fader_new(){
		m_color=(new c_Color()).m_Color_new(0,0,0);
		m_tween=(new c_Tween()).m_Tween_new();
		// Registers this fader with the tween under id 0.
		m_tween.p_Add(this,0);
		m_tween.p_SetTransition((new c_TransitionLinear()).m_TransitionLinear_new());
		m_tween.p_SetDurationInMillisecs(60);
		return this;
	}
	public final boolean p_IsPlaying(){
		return m_tween.p_IsPlaying();
	}
	public final void p_OnUpdate2(float t_delta){
		m_tween.p_OnUpdate2(t_delta);
	}
	public final boolean p_IsFinished(){
		return m_tween.p_IsFinished();
	}
	public final void p_Start(){
		// Starting always fades in; a fade out needs a direct call to p_FadeOut.
		p_FadeIn();
	}
	public abstract void p_FadeIn();
	public abstract void p_FadeOut();
	public abstract float p_GetValue(int t_id);
	public abstract void p_OnRender();
	public abstract void p_SetValue(int t_id,float t_value);
}
