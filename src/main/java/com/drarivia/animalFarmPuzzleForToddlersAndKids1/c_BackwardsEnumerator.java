/*
 * Walks a c_List5 of touchables from last to first. It starts at the head's predecessor and stops
 * when it comes back round to the head sentinel.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_BackwardsEnumerator{
	c_List5 m__list=null;
	c_Node15 m__curr=null;
	public final c_BackwardsEnumerator m_BackwardsEnumerator_new(c_List5 t_list){
		m__list=t_list;
		m__curr=t_list.m__head.m__pred;
		return this;
	}
	public final boolean p_HasNext(){
		return m__curr!=m__list.m__head;
	}
	public final c_Touchable p_NextObject(){
		c_Touchable t_data=m__curr.m__data;
		m__curr=m__curr.m__pred;
		return t_data;
	}
}
