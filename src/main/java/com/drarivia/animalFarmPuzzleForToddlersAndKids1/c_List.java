/*
 * Circular list of ini sections around a head sentinel. p_AddLast passes the head and its
 * predecessor to the new node.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_List{
	c_Node2 m__head=(new c_HeadNode()).m_HeadNode_new();
	public final c_List m_List_new(){
		return this;
	}
	public final c_Node2 p_AddLast(c_IniSection t_data){
		return (new c_Node2()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator2 p_ObjectEnumerator(){
		return (new c_Enumerator2()).m_Enumerator_new(this);
	}
}
