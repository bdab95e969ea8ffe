/*
 * Tree node for a String-keyed map of String values; m_Node_new sets everything except the child
 * links.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Node5 {
	String m_key="";
	c_Node5 m_right=null;
	c_Node5 m_left=null;
	String m_value="";
	int m_color=0;
	c_Node5 m_parent=null;
	public final c_Node5 m_Node_new(String t_key,String t_value,int t_color,c_Node5 t_parent){
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
}
