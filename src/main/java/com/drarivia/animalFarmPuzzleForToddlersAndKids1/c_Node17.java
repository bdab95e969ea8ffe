/*
 * Tree node holding an array of c_Playable under an int key, with a colour value and a parent
 * link; the constructor leaves both child links null.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Node17 {
	int m_key=0;
	c_Node17 m_right=null;
	c_Node17 m_left=null;
	c_Playable[] m_value=new c_Playable[0];
	int m_color=0;
	c_Node17 m_parent=null;
	public final c_Node17 m_Node_new(int t_key,c_Playable[] t_value,int t_color,c_Node17 t_parent){
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	public final c_Node17 m_Node_new2(){
		return this;
	}
}
