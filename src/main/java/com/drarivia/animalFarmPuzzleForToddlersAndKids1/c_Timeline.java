/*
 * Plays a sequence of steps. Each step is an array of playables stored in an int map under its
 * push index. Start must run first, because updates do nothing until m_playing is set. Each update
 * advances every playable of the current step. Once all of them report finished, the next step
 * starts in that same update. After the last step the timeline either finishes or, while loops
 * remain, starts again at step 0.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

// Plays its steps one after another; the playables of a step play together.
class c_Timeline implements c_Playable{
	c_IntMap2 m_steps=(new c_IntMap2()).m_IntMap_new();
	int m_count=0;
	int m_current=0;
	int m_loops=0;
	int m_loopsLeft=0;
	boolean m_playing=false;
	boolean m_finished=false;
	public final c_Timeline m_Timeline_new(){
		return this;
	}
	public final void p_Push9(c_Playable t_playable){
		// Step keys run 0..count-1 in push order; each push makes a step of a single playable.
		m_steps.p_Set14(m_count,new c_Playable[]{t_playable});
		m_count+=1;
	}
	public final void p_PauseInFrames(int t_frames){
		c_Tween t_pause=(new c_Tween()).m_Tween_new();
		t_pause.p_SetDurationInFrames(t_frames);
		p_Push9(t_pause);
	}
	// -1 loops forever, otherwise the steps replay t_times more times.
	public final void p_Loop(int t_times){
		m_loops=t_times;
	}
	public final void p_StartStep(){
		for(c_Playable t_playable : m_steps.p_Get3(m_current)){
			t_playable.p_Start();
		}
	}
	@Override
	public final void p_Start(){
		m_current=0;
		// Start copies m_loops again, so a replay gets the full loop count back.
		m_loopsLeft=m_loops;
		m_playing=true;
		m_finished=false;
		p_StartStep();
	}
	@Override
	public final void p_OnUpdate2(float t_delta){
		if(!m_playing){
			return;
		}
		boolean t_done=true;
		for(c_Playable t_playable : m_steps.p_Get3(m_current)){
			t_playable.p_OnUpdate2(t_delta);
			if(!t_playable.p_IsFinished()){
				t_done=false;
			}
		}
		if(!t_done){
			return;
		}
		m_current+=1;
		if(m_current==m_count){
			// Example with Loop(1): the first time the end is reached, loopsLeft goes from 1 to 0
			// and step 0 replays; the next time it is 0, so the timeline finishes. With -1 the
			// counter never changes, so it loops until stopped.
			if(m_loopsLeft==0){
				m_playing=false;
				m_finished=true;
				return;
			}
			if(m_loopsLeft>0){
				m_loopsLeft-=1;
			}
			m_current=0;
		}
		p_StartStep();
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
