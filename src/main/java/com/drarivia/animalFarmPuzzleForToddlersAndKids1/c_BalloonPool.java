package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

/**
 * Balloons that rise from below the screen past its top; a tapped balloon pops. Balloon i uses
 * image i modulo the number of kinds.
 */
class c_BalloonPool implements c_Renderable,c_Updateable,c_Touchable,c_IOnTouchHit{
	c_Image[] m_images=new c_Image[0];
	float[] m_x=new float[0];
	float[] m_y=new float[0];
	float[] m_wait=new float[0];
	boolean[] m_active=new boolean[0];
	/**
	 * Images are looked up as balloon_0.png upward. With kinds of 0, p_Image takes a modulo by
	 * zero and throws.
	 */
	public final c_BalloonPool m_BalloonPool_new(int t_count,int t_kinds){
		m_images=new c_Image[t_kinds];
		for(int t_i=0;t_i<t_kinds;t_i=t_i+1){
			m_images[t_i]=c_Application.m_Gfx().p_Get2("balloon_"+String.valueOf(t_i)+".png");
		}
		m_x=new float[t_count];
		m_y=new float[t_count];
		m_wait=new float[t_count];
		m_active=new boolean[t_count];
		return this;
	}
	public final c_Image p_Image(int t_i){
		return m_images[t_i%m_images.length];
	}
	/**
	 * t_ms spreads the start times: 3000 lets each balloon wait between 0 and 3 seconds.
	 */
	public final void p_StartRising(int t_ms){
		for(int t_i=0;t_i<m_active.length;t_i=t_i+1){
			// The random x keeps the whole balloon on screen. It starts with its top at the bottom
			// edge, out of view.
			m_x[t_i]=bb_random.g_Rnd2(0.0f,(float)(c_Application.m_GetAppWidth()-p_Image(t_i).p_Width()));
			m_y[t_i]=(float)(c_Application.m_GetAppHeight());
			// seconds before this balloon starts
			m_wait[t_i]=bb_random.g_Rnd2(0.0f,(float)(t_ms))/1000.0f;
			m_active[t_i]=true;
		}
	}
	public final void p_HideAll(){
		for(int t_i=0;t_i<m_active.length;t_i=t_i+1){
			m_active[t_i]=false;
		}
	}
	public final void p_OnUpdate2(float t_delta){
		for(int t_i=0;t_i<m_active.length;t_i=t_i+1){
			if(m_active[t_i]){
				if(m_wait[t_i]>0.0f){
					// The wait may go below zero; the balloon starts moving on the next update.
					m_wait[t_i]-=t_delta;
				}else{
					// 200 pixels a second, gone once past the top
					m_y[t_i]-=200.0f*t_delta;
					// A 100-px-tall balloon stays active until y drops to -100 or lower.
					m_active[t_i]=m_y[t_i]>(float)(-p_Image(t_i).p_Height());
				}
			}
		}
	}
	public final void p_OnRender(){
		for(int t_i=0;t_i<m_active.length;t_i=t_i+1){
			if(m_active[t_i]){
				bb_graphics.g_DrawImage(p_Image(t_i),m_x[t_i],m_y[t_i],0);
			}
		}
	}
	// Index of the topmost (last drawn) balloon under the point, or -1.
	public final int p_Find(float t_x,float t_y){
		for(int t_i=m_active.length-1;t_i>=0;t_i=t_i-1){
			c_Image t_img=p_Image(t_i);
			// A 1x1 rectangle stands for the touch point. The handle offset matches where
			// g_DrawImage puts the image.
			if(m_active[t_i] && c_Collision.m_IntersectRect(m_x[t_i]-t_img.p_HandleX(),m_y[t_i]-t_img.p_HandleY(),(float)(t_img.p_Width()),(float)(t_img.p_Height()),t_x,t_y,1.0f,1.0f)){
				return t_i;
			}
		}
		return -1;
	}
	public final boolean p_IsPointInside(float t_x,float t_y){
		return p_Find(t_x,t_y)>=0;
	}
	public final void p_OnTouchHit(c_TouchEvent t_event){
		// The touch manager calls this only after p_IsPointInside found a balloon there.
		m_active[p_Find(t_event.m_position.m_x,t_event.m_position.m_y)]=false;
		c_Application.m_Sfx().p_Play("peng");
	}
}
