/*
 * Circular list of renderables around a head sentinel, appended in order and walked front to back
 * by c_Enumerator6.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_List6{
	c_Node18 m__head=(new c_HeadNode6()).m_HeadNode_new();
	public final c_List6 m_List_new(){
		return this;
	}
	public final c_Node18 p_AddLast6(c_Renderable t_data){
		return (new c_Node18()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator6 p_ObjectEnumerator(){
		return (new c_Enumerator6()).m_Enumerator_new(this);
	}
}
