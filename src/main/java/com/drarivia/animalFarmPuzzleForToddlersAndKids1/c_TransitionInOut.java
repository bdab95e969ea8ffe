package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

// Slow start and end (half a cosine wave).
class c_TransitionInOut implements c_Transition{
	public final c_TransitionInOut m_TransitionInOut_new(){
		return this;
	}
	@Override
	public final float p_Calculate(float t_progress){
		// Example: 0.25 gives about 0.146, 0.5 gives 0.5, and 1 gives 1.
		return 0.5f-0.5f*(float)Math.cos(t_progress*Math.PI);
	}
}
