/*
 * Steps through c_Node13 nodes from the start that c_Map8.p_ObjectEnumerator gives. p_NextObject
 * hands back the current node, then moves to its p_NextNode.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_NodeEnumerator2 {
	c_Node13 m_node=null;
	public final c_NodeEnumerator2 m_NodeEnumerator_new(c_Node13 t_node){
		this.m_node=t_node;
		return this;
	}
	public final boolean p_HasNext(){
		return m_node!=null;
	}
	public final c_Node13 p_NextObject(){
		c_Node13 t_node=m_node;
		m_node=m_node.p_NextNode();
		return t_node;
	}
}
