/*
 * Tree node of c_Map6 holding an int value; m_Node_new leaves both child links null for the map to
 * attach.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Node7 {
	String m_key="";
	c_Node7 m_right=null;
	c_Node7 m_left=null;
	int m_value=0;
	int m_color=0;
	c_Node7 m_parent=null;
	public final c_Node7 m_Node_new(String t_key,int t_value,int t_color,c_Node7 t_parent){
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	/**
	 * Returns the in-order successor: the leftmost node of the right subtree, else the first
	 * ancestor reached from a left child, else null.
	 */
	public final c_Node7 p_NextNode(){
		c_Node7 t_node=null;
		if(this.m_right!=null){
			t_node=this.m_right;
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}
		t_node=this;
		c_Node7 t_parent=this.m_parent;
		while(t_parent!=null && t_node==t_parent.m_right){
			t_node=t_parent;
			t_parent=t_parent.m_parent;
		}
		return t_parent;
	}
}
