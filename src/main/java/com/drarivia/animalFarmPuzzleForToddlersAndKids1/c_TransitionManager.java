/*
 * Lazily created singleton holding one shared linear curve and one ease-in-out curve, picked by an
 * integer index.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_TransitionManager{
	static c_TransitionManager m_instance;
	c_Transition m_linear=(new c_TransitionLinear()).m_TransitionLinear_new();
	c_Transition m_inOut=(new c_TransitionInOut()).m_TransitionInOut_new();
	public final c_TransitionManager m_TransitionManager_new(){
		return this;
	}
	public static c_TransitionManager m_GetInstance(){
		if(m_instance==null){
			m_instance=(new c_TransitionManager()).m_TransitionManager_new();
		}
		return m_instance;
	}
	// Index 0 is linear; every other index eases in and out.
	public final c_Transition p_Get(int t_index){
		if(t_index==0){
			return m_linear;
		}
		return m_inOut;
	}
	/**
	 * Uses the same lookup as Get, so index 0 still gives the linear curve here.
	 */
	public final c_Transition p_EaseIn(int t_index){
		return p_Get(t_index);
	}
}
