/*
 * Tree node holding a c_Sound under a string key, with a colour value and a parent link; the
 * constructor leaves both child links null.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Node16 {
	String m_key="";
	c_Node16 m_right=null;
	c_Node16 m_left=null;
	c_Sound m_value=null;
	int m_color=0;
	c_Node16 m_parent=null;
	public final c_Node16 m_Node_new(String t_key,c_Sound t_value,int t_color,c_Node16 t_parent){
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	public final c_Node16 m_Node_new2(){
		return this;
	}
}
