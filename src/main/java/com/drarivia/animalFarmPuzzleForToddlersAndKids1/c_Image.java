package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

// Frames are offsets into one surface; sub-images grabbed from it share the surface.
class c_Image{
	static int m_DefaultFlags;
	gxtkSurface m_surface=null;
	int m_width=0;
	int m_height=0;
	c_Frame[] m_frames=new c_Frame[0];
	float m_tx=0.0f;
	float m_ty=0.0f;
	public final c_Image m_Image_new(){
		return this;
	}
	// nframes side by side
	public final c_Image p_Init2(gxtkSurface t_surf,int t_nframes,int t_flags){
		// The frame width is rounded down: 100 px over 3 frames gives 33. An nframes of 0 divides
		// by zero.
		return p_Init(t_surf,0,0,t_surf.Width()/t_nframes,t_surf.Height(),t_nframes,t_flags,0,0,t_surf.Width());
	}
	// nframes of w x h from (x,y) in a source area at (srcx,srcy) of width srcw, left to right, row by row
	public final c_Image p_Init(gxtkSurface t_surf,int t_x,int t_y,int t_w,int t_h,int t_nframes,int t_flags,int t_srcx,int t_srcy,int t_srcw){
		m_surface=t_surf;
		m_width=t_w;
		m_height=t_h;
		m_frames=new c_Frame[t_nframes];
		int t_ix=t_x;
		int t_iy=t_y;
		for(int t_i=0;t_i<t_nframes;t_i=t_i+1){
			// Wraps to x 0 of the next row when a frame would pass srcw. For example, w=40 and
			// srcw=100 give x 0, 40, then 0 one row down.
			if(t_ix+t_w>t_srcw){
				t_ix=0;
				t_iy+=t_h;
			}
			m_frames[t_i]=(new c_Frame()).m_Frame_new(t_ix+t_srcx,t_iy+t_srcy);
			t_ix+=t_w;
		}
		p_ApplyFlags(t_flags);
		return this;
	}
	public final void p_ApplyFlags(int t_flags){
		// Bit value 2 centres the handle: a 64x32 image gets (32,16).
		if((t_flags&2)!=0){
			p_SetHandle((float)(m_width)/2.0f,(float)(m_height)/2.0f);
		}
	}
	public final c_Image p_GrabImage(int t_x,int t_y,int t_w,int t_h,int t_nframes,int t_flags){
		// The coordinates are relative to this image's first frame and wrap within this image's
		// width.
		return (new c_Image()).m_Image_new().p_Init(m_surface,t_x,t_y,t_w,t_h,t_nframes,t_flags,m_frames[0].m_x,m_frames[0].m_y,m_width);
	}
	public final int p_Width(){
		return m_width;
	}
	public final int p_Height(){
		return m_height;
	}
	public final int p_Frames(){
		return m_frames.length;
	}
	public final float p_HandleX(){
		return m_tx;
	}
	public final float p_HandleY(){
		return m_ty;
	}
	public final void p_SetHandle(float t_tx,float t_ty){
		m_tx=t_tx;
		m_ty=t_ty;
	}
	public final void p_Discard(){
		// The surface is shared, so images grabbed from this one lose it too.
		m_surface.Discard();
		m_surface=null;
	}
}
