/*
 * Tracks the position and press state of each touch, once per frame, so other code can ask for
 * taps, holds, releases, movement and double taps. p_OnUpdate2 must run each frame before the
 * queries. It copies the current position to the old one, reads virtual-display coordinates and
 * touch state, and derives hit (down now but not last frame) and up (down last frame but not now).
 * Array sizes come from the static m_touchIndexes when an instance is built, so that value must be
 * set first.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_MouseController implements c_Updateable{
	/**
	 * Read by the field initialisers. With the default 0 every array is empty and the update loop
	 * does nothing.
	 */
	static int m_touchIndexes;
	c_Vector2D[] m_position=new c_Vector2D[m_touchIndexes];
	c_Vector2D[] m_oldPosition=new c_Vector2D[m_touchIndexes];
	int m_time=0;
	boolean[] m_buttonHit=new boolean[m_touchIndexes];
	public final c_MouseController m_MouseController_new(){
		for(int t_i=0;t_i<=m_touchIndexes-1;t_i=t_i+1){
			m_position[t_i]=c_Vector2D.m_Zero();
			m_oldPosition[t_i]=c_Vector2D.m_Zero();
		}
		return this;
	}
	int[] m_lastHit=new int[m_touchIndexes];
	boolean[] m_buttonDown=new boolean[m_touchIndexes];
	boolean[] m_buttonUp=new boolean[m_touchIndexes];
	public final void p_OnUpdate2(float t_deltaTime){
		this.m_time=bb_app.g_Millisecs();
		for(int t_touchIndex=0;t_touchIndex<=m_touchIndexes-1;t_touchIndex=t_touchIndex+1){
			// m_buttonHit still holds the previous frame's value here, so a hit is stamped one
			// frame later for p_DblClick to compare against.
			if(this.m_buttonHit[t_touchIndex]){
				this.m_lastHit[t_touchIndex]=this.m_time;
			}
			this.m_oldPosition[t_touchIndex].m_x=this.m_position[t_touchIndex].m_x;
			this.m_oldPosition[t_touchIndex].m_y=this.m_position[t_touchIndex].m_y;
			int t_tx=c_Application.m_GetVirtualDisplay().p_GetMouseX(t_touchIndex);
			int t_ty=c_Application.m_GetVirtualDisplay().p_GetMouseY(t_touchIndex);
			int t_tDown=bb_input.g_TouchDown(t_touchIndex);
			boolean t_tHit=!this.m_buttonDown[t_touchIndex] && t_tDown!=0;
			this.m_position[t_touchIndex].m_x=(float)(t_tx);
			this.m_position[t_touchIndex].m_y=(float)(t_ty);
			// Moving more than 10 units in one frame clears the stamp, so a tap after a drag is
			// not taken as a double tap.
			if(c_Vector2D.m_Distance(this.m_position[t_touchIndex],this.m_oldPosition[t_touchIndex])>10.0f){
				this.m_lastHit[t_touchIndex]=0;
			}
			this.m_buttonHit[t_touchIndex]=t_tHit;
			boolean t_bd=t_tDown>0;
			if(this.m_buttonDown[t_touchIndex] && !t_bd){
				this.m_buttonUp[t_touchIndex]=true;
			}else{
				this.m_buttonUp[t_touchIndex]=false;
			}
			this.m_buttonDown[t_touchIndex]=t_bd;
		}
	}
	public final int p_GetX(int t_touchIndex){
		return (int)this.m_position[t_touchIndex].m_x;
	}
	public final int p_GetY(int t_touchIndex){
		return (int)this.m_position[t_touchIndex].m_y;
	}
	public final float p_GetDX(int t_touchIndex){
		// Movement since the previous update, positive to the right.
		return this.m_position[t_touchIndex].m_x-this.m_oldPosition[t_touchIndex].m_x;
	}
	public final float p_GetDY(int t_touchIndex){
		return this.m_position[t_touchIndex].m_y-this.m_oldPosition[t_touchIndex].m_y;
	}
	public final boolean p_TouchHit(int t_button){
		return this.m_buttonHit[t_button];
	}
	public final boolean p_TouchDown(int t_button){
		return this.m_buttonDown[t_button];
	}
	public final boolean p_DblClick(int t_button){
		// A new hit this frame, plus a stamp from an earlier frame less than 250 ms old. Example:
		// stamp 1000 and a new hit at 1200 gives 1250 > 1200, which is true; a hit at 1300 is
		// false.
		return p_TouchHit(t_button) && this.m_time>this.m_lastHit[t_button] && this.m_lastHit[t_button]+250>bb_app.g_Millisecs();
	}
	public final boolean p_HasMoved(int t_touchIndex){
		// Any movement at all counts, unlike the 10-unit threshold used for double taps.
		return c_Vector2D.m_Distance(this.m_oldPosition[t_touchIndex],this.m_position[t_touchIndex])>0.0f;
	}
	public final boolean p_TouchUp(int t_button){
		return this.m_buttonUp[t_button];
	}
}
