/*
 * Tree node with an int key and a c_Timeline value; p_NextNode returns the in-order successor, or
 * null after the largest key.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Node23 {
	int m_key=0;
	c_Node23 m_right=null;
	c_Node23 m_left=null;
	c_Timeline m_value=null;
	int m_color=0;
	c_Node23 m_parent=null;
	public final c_Node23 m_Node_new(int t_key,c_Timeline t_value,int t_color,c_Node23 t_parent){
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	public final c_Node23 p_NextNode(){
		c_Node23 t_node=null;
		if(this.m_right!=null){
			t_node=this.m_right;
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}
		// With no right subtree, the walk climbs while coming from a right child; the first
		// ancestor reached from the left is next.
		t_node=this;
		c_Node23 t_parent=this.m_parent;
		while(t_parent!=null && t_node==t_parent.m_right){
			t_node=t_parent;
			t_parent=t_parent.m_parent;
		}
		return t_parent;
	}
	public final int p_Key(){
		return this.m_key;
	}
	public final c_Timeline p_Value(){
		return this.m_value;
	}
}
