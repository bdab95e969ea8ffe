/*
 * Bar image that slides in from above when no piece is held and slides away once the puzzle is
 * solved or a piece is picked up. p_Enable must run before the first update, because it creates
 * the two 20-frame tweens on channel 0. These tweens move m_y between the hidden offset m_dy and
 * 0. The tween engine writes through p_SetValue and reads through p_GetValue. p_OnUpdate2 advances
 * both tweens and, only while neither is playing, decides whether to start the next one.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_PieceBar extends c_MultiPartImage implements c_Tweenable,c_Updateable{
	c_Puzzle m_puzzle;
	/**
	 * Hidden y position: the requested y minus the image height. For example, a height of 100 with
	 * t_y 30 gives -70.
	 */
	int m_dy;
	c_Tween m_moveInAnimation;
	c_Tween m_moveOutAnimation;
	public final c_PieceBar m_PieceBar_new(int t_x,int t_y,int t_parts,String t_name,c_Puzzle t_p){
		super.m_MultiPartImage_new(t_x,t_y,t_parts,t_name,2);
		this.m_puzzle=t_p;
		return this;
	}
	public final c_PieceBar m_PieceBar_new2(){
		super.m_MultiPartImage_new2();
		return this;
	}
	public final void p_Enable(int t_y){
		m_dy=-this.m_img[0].p_Height()+t_y;
		m_y=m_dy;
		this.m_moveInAnimation=(new c_Tween()).m_Tween_new();
		this.m_moveOutAnimation=(new c_Tween()).m_Tween_new();
		m_moveInAnimation.p_Add(this,0).p_ToValue((float)m_dy);
		m_moveInAnimation.p_GetTweenValue(this,0).p_FromCurrentValue().p_ToValue(.0f);
		m_moveInAnimation.p_SetDurationInFrames(20);
		m_moveInAnimation.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get(6));
		m_moveOutAnimation.p_Add(this,0).p_ToValue(.0f);
		m_moveOutAnimation.p_GetTweenValue(this,0).p_FromCurrentValue().p_ToValue((float)m_dy);
		m_moveOutAnimation.p_SetDurationInFrames(20);
		m_moveOutAnimation.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get(6));
	}
	public final void p_MoveIn(){
		// Snaps to the hidden position first, so every slide-in starts from m_dy.
		m_y=m_dy;
		m_moveInAnimation.p_Start();
	}
	public final void p_MoveOut(){
		m_moveOutAnimation.p_Start();
	}
	@Override
	public final void p_OnUpdate2(float t_d){
		// The passed delta is ignored; each call advances exactly one frame, to match the
		// durations set in frames.
		m_moveInAnimation.p_OnUpdate2(1.0f);
		m_moveOutAnimation.p_OnUpdate2(1.0f);
		if(m_moveInAnimation.p_IsPlaying() || m_moveOutAnimation.p_IsPlaying()){
		}else{
			// The exact comparisons with 0 and m_dy hold only once a tween has finished at its end
			// value, so a bar caught mid-slide triggers nothing.
			if(m_y==0 && (m_puzzle.p_IsSolved() || m_puzzle.m_piecesOnFingers>0)){
				p_MoveOut();
			}else{
				if(m_puzzle.m_piecesOnFingers==0 && m_y==m_dy && !m_puzzle.p_IsSolved()){
					p_MoveIn();
				}
			}
		}
	}
	@Override
	public final void p_SetValue(int t_type,float t_newValue){
		// The tweened float is truncated to whole pixels.
		m_y=(int)t_newValue;
	}
	@Override
	public final float p_GetValue(int t_type){
		return (float)m_y;
	}
}
