/*
 * Draws an image made of numbered slices loaded as name_0.png, name_1.png and so on, placed side
 * by side in one row at y. Slice i is drawn at x + i × (its width − offset), so a positive offset
 * overlaps neighbouring slices.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_MultiPartImage implements c_Renderable{
	int m_x=0;
	int m_y=0;
	int m_offset=0;
	c_Image[] m_img=new c_Image[0];
	public final c_MultiPartImage m_MultiPartImage_new(int t_x,int t_y,int t_parts,String t_name,int t_offset){
		this.m_x=t_x;
		this.m_y=t_y;
		this.m_offset=t_offset;
		this.m_img=new c_Image[t_parts];
		for(int t_i=0;t_i<bb_std_lang.length(this.m_img);t_i=t_i+1){
			this.m_img[t_i]=c_Application.m_Gfx().p_Get2(t_name+"_"+String.valueOf(t_i)+".png");
		}
		return this;
	}
	public final c_MultiPartImage m_MultiPartImage_new2(){
		return this;
	}
	public final void p_OnRender(){
		for(int t_i=0;t_i<bb_std_lang.length(this.m_img);t_i=t_i+1){
			// Uses each slice's own width, so the row lines up evenly only when all slices share a
			// width. Example: x 100, width 64, offset 2 puts slice 2 at 100 + 128 − 4 = 224.
			bb_graphics.g_DrawImage(this.m_img[t_i],(float)(this.m_x+this.m_img[t_i].p_Width()*t_i-this.m_offset*t_i),(float)(this.m_y),0);
		}
	}
}
