/*
 * Tree node holding a c_Layer under a string key, with a colour value and a parent link.
 * p_NextNode returns the in-order successor: the leftmost node of the right subtree, otherwise the
 * first ancestor reached from a left child, or null after the last node.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Node14 {
	c_Node14 m_left=null;
	c_Node14 m_right=null;
	c_Node14 m_parent=null;
	c_Layer m_value=null;
	String m_key="";
	int m_color=0;
	public final c_Node14 p_NextNode(){
		c_Node14 t_node=null;
		c_Node14 t_parent=null;
		if(this.m_right!=null){
			t_node=this.m_right;
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}
		t_node=this;
		t_parent=this.m_parent;
		while(t_parent!=null && t_node==t_parent.m_right){
			t_node=t_parent;
			t_parent=t_parent.m_parent;
		}
		return t_parent;
	}
	public final c_Node14 m_Node_new(String t_key,c_Layer t_value,int t_color,c_Node14 t_parent){
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	public final c_Node14 m_Node_new2(){
		return this;
	}
}
