/*
 * Yields map keys by following p_NextNode from the given node until it reaches null; a null start
 * node yields nothing.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_KeyEnumerator {
	c_Node7 m_node=null;
	public final c_KeyEnumerator m_KeyEnumerator_new(c_Node7 t_node){
		this.m_node=t_node;
		return this;
	}
	public final boolean p_HasNext(){
		return m_node!=null;
	}
	public final String p_NextObject(){
		c_Node7 t_node=m_node;
		m_node=m_node.p_NextNode();
		return t_node.m_key;
	}
}
