/*
 * One animated property. Target and id select it, and from and to bound it. Each update writes
 * from + (to - from) * curve through the tweenable's setter.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_TweenValue{
	c_Tweenable m_target=null;
	int m_id=0;
	float m_from=.0f;
	float m_to=.0f;
	boolean m_fromCurrent=false;
	public final c_TweenValue m_TweenValue_new(c_Tweenable t_target,int t_id){
		m_target=t_target;
		m_id=t_id;
		return this;
	}
	public final c_TweenValue p_FromValue(float t_value){
		m_from=t_value;
		m_fromCurrent=false;
		return this;
	}
	public final c_TweenValue p_ToValue(float t_value){
		m_to=t_value;
		return this;
	}
	// The start value is read from the target each time the tween starts.
	public final c_TweenValue p_FromCurrentValue(){
		m_fromCurrent=true;
		return this;
	}
	/**
	 * Swapping lets the same tween play back. A value marked to read from current still overwrites
	 * from on the next start, so it plays from wherever the target is.
	 */
	public final void p_SwitchValues(){
		float t_from=m_from;
		m_from=m_to;
		m_to=t_from;
	}
	public final void p_Start(){
		if(m_fromCurrent){
			m_from=m_target.p_GetValue(m_id);
		}
		// The start value is written immediately, so the target jumps there before the first
		// update.
		m_target.p_SetValue(m_id,m_from);
	}
	public final void p_Update(float t_curve){
		// Example: from 4 to 10 with a curve of 0.5 writes 7.
		m_target.p_SetValue(m_id,m_from+(m_to-m_from)*t_curve);
	}
}
