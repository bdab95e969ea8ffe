/*
 * Walks c_Node23 nodes by p_NextNode from a start node. p_NextObject returns the current node and
 * then advances, so calling it once p_HasNext is false throws a NullPointerException.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_NodeEnumerator {
	c_Node23 m_node=null;
	public final c_NodeEnumerator m_NodeEnumerator_new(c_Node23 t_node){
		this.m_node=t_node;
		return this;
	}
	public final boolean p_HasNext(){
		return m_node!=null;
	}
	public final c_Node23 p_NextObject(){
		c_Node23 t_node=m_node;
		m_node=m_node.p_NextNode();
		return t_node;
	}
}
