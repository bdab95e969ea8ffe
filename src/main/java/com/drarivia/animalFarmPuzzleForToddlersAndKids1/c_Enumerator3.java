/*
 * Walks a c_List2 of XML nodes from first to last, starting after the head sentinel and stopping
 * when it returns to it.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Enumerator3{
	c_List2 m__list=null;
	c_Node3 m__curr=null;
	public final c_Enumerator3 m_Enumerator_new(c_List2 t_list){
		m__list=t_list;
		m__curr=t_list.m__head.m__succ;
		return this;
	}
	public final boolean p_HasNext(){
		return m__curr!=m__list.m__head;
	}
	public final c_XMLNode p_NextObject(){
		c_XMLNode t_data=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_data;
	}
}
