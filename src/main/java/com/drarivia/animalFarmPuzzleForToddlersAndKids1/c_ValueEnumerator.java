/*
 * Walks a chain of c_Node14 through NextNode and yields each node's layer value.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_ValueEnumerator {
	c_Node14 m_node=null;
	public final c_ValueEnumerator m_ValueEnumerator_new(c_Node14 t_node){
		this.m_node=t_node;
		return this;
	}
	public final boolean p_HasNext(){
		return m_node!=null;
	}
	/**
	 * Call only while HasNext is true; otherwise m_node is null.
	 */
	public final c_Layer p_NextObject(){
		c_Node14 t_node=m_node;
		m_node=m_node.p_NextNode();
		return t_node.m_value;
	}
}
