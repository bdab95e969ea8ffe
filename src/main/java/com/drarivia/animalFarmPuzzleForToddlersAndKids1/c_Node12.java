/*
 * Tree node holding a string key, an untyped value, a colour value and a parent link. p_NextNode
 * returns the in-order successor: the leftmost node of the right subtree if there is one,
 * otherwise the first ancestor reached from a left child, or null after the last node.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Node12 {
	String m_key="";
	c_Node12 m_right=null;
	c_Node12 m_left=null;
	Object m_value=null;
	int m_color=0;
	c_Node12 m_parent=null;
	public final c_Node12 m_Node_new(String t_key,Object t_value,int t_color,c_Node12 t_parent){
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	public final c_Node12 m_Node_new2(){
		return this;
	}
	public final c_Node12 p_NextNode(){
		c_Node12 t_node=null;
		c_Node12 t_parent=null;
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
}
