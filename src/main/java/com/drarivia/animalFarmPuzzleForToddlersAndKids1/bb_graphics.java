/*
 * Holds the 2D drawing state: the render device and one shared context. The context stores a 2x3
 * affine matrix (ix,iy,jx,jy,tx,ty), a stack of saved matrices, colour and alpha. Matrix calls
 * only update the context and set its dirty flag; each draw call first runs p_Validate on the
 * context and then hands the work to the device. Images are loaded as surfaces from data paths and
 * wrapped in c_Image frames; a file that fails to load gives null.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class bb_graphics{
	static gxtkGraphics g_renderDevice;
	static c_GraphicsContext g_context;
	public static gxtkGraphics g_GetGraphicsDevice(){
		return g_renderDevice;
	}
	public static c_Image g_LoadImage(String t_path,int t_frameCount,int t_flags){
		gxtkSurface t_surf=g_renderDevice.LoadSurface(bb_data.g_FixDataPath(t_path));
		if(t_surf==null){
			return null;
		}
		return (new c_Image()).m_Image_new().p_Init2(t_surf,t_frameCount,t_flags);
	}
	public static c_Image g_LoadImage2(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount,int t_flags){
		gxtkSurface t_surf=g_renderDevice.LoadSurface(bb_data.g_FixDataPath(t_path));
		if(t_surf==null){
			return null;
		}
		// Frames run from the surface's top-left and wrap to the next row when a frame would pass
		// the surface width. For example, a 256-wide surface with 64x64 frames and a count of 6
		// puts frames 0-3 on row 0 and frames 4-5 on row 64.
		return (new c_Image()).m_Image_new().p_Init(t_surf,0,0,t_frameWidth,t_frameHeight,t_frameCount,t_flags,0,0,t_surf.Width());
	}
	public static int g_SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		g_context.m_ix=t_ix;
		g_context.m_iy=t_iy;
		g_context.m_jx=t_jx;
		g_context.m_jy=t_jy;
		g_context.m_tx=t_tx;
		g_context.m_ty=t_ty;
		// Only the context changes here; the dirty flag records that the matrix differs from what
		// was last validated.
		g_context.m_matDirty=1;
		return 0;
	}
	// Concatenates (ix,iy,jx,jy,tx,ty) onto the current matrix.
	public static int g_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		c_GraphicsContext t_c=g_context;
		// The new matrix is the given one times the current one. Example: with a current translate
		// of (10,20), a scale of (2,2) gives ix=2, jy=2, tx=10, ty=20, so a point maps to (2x+10,
		// 2y+20) and scaling happens before the translation.
		g_SetMatrix(t_ix*t_c.m_ix+t_iy*t_c.m_jx,t_ix*t_c.m_iy+t_iy*t_c.m_jy,t_jx*t_c.m_ix+t_jy*t_c.m_jx,t_jx*t_c.m_iy+t_jy*t_c.m_jy,t_tx*t_c.m_ix+t_ty*t_c.m_jx+t_c.m_tx,t_tx*t_c.m_iy+t_ty*t_c.m_jy+t_c.m_ty);
		return 0;
	}
	public static int g_Translate(float t_x,float t_y){
		return g_Transform(1.0f,0.0f,0.0f,1.0f,t_x,t_y);
	}
	public static int g_Scale(float t_x,float t_y){
		return g_Transform(t_x,0.0f,0.0f,t_y,0.0f,0.0f);
	}
	public static int g_PushMatrix(){
		// Saves six floats at the stack pointer and advances it by 6. Each push must be matched by
		// a g_PopMatrix, and the length of the stack array limits how deep pushes can nest.
		int t_sp=g_context.m_matrixSp;
		float[] t_s=g_context.m_matrixStack;
		t_s[t_sp+0]=g_context.m_ix;
		t_s[t_sp+1]=g_context.m_iy;
		t_s[t_sp+2]=g_context.m_jx;
		t_s[t_sp+3]=g_context.m_jy;
		t_s[t_sp+4]=g_context.m_tx;
		t_s[t_sp+5]=g_context.m_ty;
		g_context.m_matrixSp=t_sp+6;
		return 0;
	}
	public static int g_PopMatrix(){
		// Reads back the last six floats pushed and restores them through g_SetMatrix, which sets
		// the dirty flag again.
		int t_sp=g_context.m_matrixSp-6;
		float[] t_s=g_context.m_matrixStack;
		g_SetMatrix(t_s[t_sp+0],t_s[t_sp+1],t_s[t_sp+2],t_s[t_sp+3],t_s[t_sp+4],t_s[t_sp+5]);
		g_context.m_matrixSp=t_sp;
		return 0;
	}
	public static int g_SetColor(float t_r,float t_g,float t_b){
		g_context.m_color_r=t_r;
		g_context.m_color_g=t_g;
		g_context.m_color_b=t_b;
		g_renderDevice.SetColor(t_r,t_g,t_b);
		return 0;
	}
	public static int g_SetAlpha(float t_alpha){
		g_context.m_alpha=t_alpha;
		g_renderDevice.SetAlpha(t_alpha);
		return 0;
	}
	public static int g_Cls(float t_r,float t_g,float t_b){
		g_renderDevice.Cls(t_r,t_g,t_b);
		return 0;
	}
	public static int g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		g_context.p_Validate();
		g_renderDevice.DrawRect(t_x,t_y,t_w,t_h);
		return 0;
	}
	public static int g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){
		c_Frame t_f=t_image.m_frames[t_frame];
		g_context.p_Validate();
		// The handle (m_tx,m_ty) is subtracted so the image's handle point lands on (x,y). The
		// frame gives the source offset inside the shared surface, so t_frame must be in
		// 0..frames-1.
		g_renderDevice.DrawSurface2(t_image.m_surface,t_x-t_image.m_tx,t_y-t_image.m_ty,t_f.m_x,t_f.m_y,t_image.m_width,t_image.m_height);
		return 0;
	}
	// Translate to (x,y), rotate by degrees, scale, then draw at minus the handle.
	public static int g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		c_Frame t_f=t_image.m_frames[t_frame];
		// Degrees become radians; for example, 90 gives cos 0 and sin 1.
		float t_cos=(float)Math.cos(Math.toRadians(t_rotation));
		float t_sin=(float)Math.sin(Math.toRadians(t_rotation));
		g_PushMatrix();
		// Rotation and scale go into the pushed matrix. With rotation 90 and scale 1, the axes
		// become i=(0,-1) and j=(1,0).
		g_Transform(t_cos*t_scaleX,-t_sin*t_scaleX,t_sin*t_scaleY,t_cos*t_scaleY,t_x,t_y);
		g_context.p_Validate();
		// The image is drawn at minus its handle in the rotated space, so it turns and scales
		// about its handle at (x,y).
		g_renderDevice.DrawSurface2(t_image.m_surface,-t_image.m_tx,-t_image.m_ty,t_f.m_x,t_f.m_y,t_image.m_width,t_image.m_height);
		// Restores the caller's matrix so this rotation does not carry into later draws.
		g_PopMatrix();
		return 0;
	}
}
