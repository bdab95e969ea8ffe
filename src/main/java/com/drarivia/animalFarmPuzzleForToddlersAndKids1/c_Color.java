/*
 * Integer RGB colour. p_Set2 stores the components, and p_Set4 converts them to floats and sets
 * them as the global draw colour.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Color{
	int m_r=0;
	int m_g=0;
	int m_b=0;
	public final c_Color m_Color_new(int t_r,int t_g,int t_b){
		p_Set2(t_r,t_g,t_b);
		return this;
	}
	public final void p_Set2(int t_r,int t_g,int t_b){
		m_r=t_r;
		m_g=t_g;
		m_b=t_b;
	}
	// Makes this the draw colour.
	public final void p_Set4(){
		bb_graphics.g_SetColor((float)(m_r),(float)(m_g),(float)(m_b));
	}
}
