/*
 * Start resets time and sets each value to its start. Each update then adds one frame, or the
 * delta seconds converted to milliseconds, to the time. It divides the time by the duration into a
 * progress clamped at 1, maps that through the transition and writes every value. When the
 * progress reaches 1 the tween stops, and only then does the finished callback run.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

// Drives values of tweenables from their start to their end value along a transition curve.
class c_Tween implements c_Playable{
	c_TweenValue[] m_values=new c_TweenValue[0];
	c_Transition m_transition=null;
	c_OnTweenFinished m_onFinished=null;
	float m_duration=1.0f;
	boolean m_inFrames=true;
	float m_time=.0f;
	boolean m_playing=false;
	boolean m_finished=false;
	public final c_Tween m_Tween_new(){
		return this;
	}
	/**
	 * Duplicates are not checked: adding the same target and id twice updates both entries, and
	 * GetTweenValue returns the first.
	 */
	public final c_TweenValue p_Add(c_Tweenable t_target,int t_id){
		c_TweenValue t_value=(new c_TweenValue()).m_TweenValue_new(t_target,t_id);
		m_values=(c_TweenValue[])bb_std_lang.resize(m_values,m_values.length+1,c_TweenValue.class);
		m_values[m_values.length-1]=t_value;
		return t_value;
	}
	public final c_TweenValue p_GetTweenValue(c_Tweenable t_target,int t_id){
		for(c_TweenValue t_value : m_values){
			if(t_value.m_target==t_target && t_value.m_id==t_id){
				return t_value;
			}
		}
		return null;
	}
	public final void p_SetTransition(c_Transition t_transition){
		m_transition=t_transition;
	}
	// One frame per update, whatever the delta.
	public final void p_SetDurationInFrames(int t_frames){
		m_duration=(float)(t_frames);
		m_inFrames=true;
	}
	// The update delta is in seconds.
	public final void p_SetDurationInMillisecs(int t_ms){
		m_duration=(float)(t_ms);
		m_inFrames=false;
	}
	public final void p_SetOnFinishedCallback(c_OnTweenFinished t_callback){
		m_onFinished=t_callback;
	}
	@Override
	public final void p_Start(){
		m_time=.0f;
		m_playing=true;
		m_finished=false;
		for(c_TweenValue t_value : m_values){
			t_value.p_Start();
		}
	}
	@Override
	public final void p_OnUpdate2(float t_delta){
		if(!m_playing){
			return;
		}
		if(m_inFrames){
			m_time+=1.0f;
		}else{
			// Example: a delta of 0.016 adds 16 per update, so a 500 ms tween reaches progress 1
			// on the 32nd update (500/16 is 31.25).
			m_time+=t_delta*1000.0f;
		}
		// The time is always above zero here. A duration of 0 therefore gives infinity, which the
		// clamp turns into 1, so the tween finishes on its first update.
		float t_progress=m_time/m_duration;
		if(t_progress>=1.0f){
			t_progress=1.0f;
			m_playing=false;
			m_finished=true;
		}
		for(c_TweenValue t_value : m_values){
			// The transition must be set whenever values exist. A tween with no values, such as a
			// timeline pause, never reads it.
			t_value.p_Update(m_transition.p_Calculate(t_progress));
		}
		// The callback may restart this tween.
		if(m_finished && m_onFinished!=null){
			m_onFinished.p_OnTweenFinished();
		}
	}
	@Override
	public final boolean p_IsPlaying(){
		return m_playing;
	}
	@Override
	public final boolean p_IsFinished(){
		return m_finished;
	}
}
