/*
 * Walks a c_List8 of puzzle pieces from first to last, starting after the head sentinel and
 * stopping when it returns to it.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Enumerator7{
	c_List8 m__list=null;
	c_Node20 m__curr=null;
	public final c_Enumerator7 m_Enumerator_new(c_List8 t_list){
		m__list=t_list;
		m__curr=t_list.m__head.m__succ;
		return this;
	}
	public final boolean p_HasNext(){
		return m__curr!=m__list.m__head;
	}
	public final c_PuzzlePiece p_NextObject(){
		c_PuzzlePiece t_data=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_data;
	}
}
