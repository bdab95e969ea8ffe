/*
 * Walks a c_List7 of updateables from last added to first, stopping at the head sentinel.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_BackwardsEnumerator2{
	c_List7 m__list=null;
	c_Node19 m__curr=null;
	public final c_BackwardsEnumerator2 m_BackwardsEnumerator_new(c_List7 t_list){
		m__list=t_list;
		m__curr=t_list.m__head.m__pred;
		return this;
	}
	// c_List7.p_Backwards() returns the enumerator itself.
	public final c_BackwardsEnumerator2 p_ObjectEnumerator(){
		// Returning itself lets the enumerator be used directly in a loop, so each one can be
		// walked only once.
		return this;
	}
	public final boolean p_HasNext(){
		return m__curr!=m__list.m__head;
	}
	public final c_Updateable p_NextObject(){
		c_Updateable t_data=m__curr.m__data;
		m__curr=m__curr.m__pred;
		return t_data;
	}
}
