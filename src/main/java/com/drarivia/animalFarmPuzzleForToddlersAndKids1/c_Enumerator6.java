/*
 * Walks a c_List6 of renderables from first to last, starting after the head sentinel and stopping
 * when it returns to it.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Enumerator6{
	c_List6 m__list=null;
	c_Node18 m__curr=null;
	public final c_Enumerator6 m_Enumerator_new(c_List6 t_list){
		m__list=t_list;
		m__curr=t_list.m__head.m__succ;
		return this;
	}
	public final boolean p_HasNext(){
		return m__curr!=m__list.m__head;
	}
	public final c_Renderable p_NextObject(){
		c_Renderable t_data=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_data;
	}
}
