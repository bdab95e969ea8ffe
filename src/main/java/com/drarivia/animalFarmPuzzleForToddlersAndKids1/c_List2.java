/*
 * Circular list of XML nodes around a head sentinel. It supports stack-like use: p_AddLast2
 * appends, p_Last2 reads the tail and p_RemoveLast drops it.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_List2{
	c_Node3 m__head=(new c_HeadNode2()).m_HeadNode_new();
	public final c_List2 m_List_new(){
		return this;
	}
	public final c_Node3 p_AddLast2(c_XMLNode t_data){
		return (new c_Node3()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final boolean p_IsEmpty(){
		return m__head.m__succ==m__head;
	}
	public final void p_RemoveLast(){
		m__head.m__pred.p_Remove();
	}
	/**
	 * On an empty list the tail is the head itself, so callers check p_IsEmpty before reading or
	 * removing the tail.
	 */
	public final c_XMLNode p_Last2(){
		return m__head.m__pred.m__data;
	}
	public final c_Enumerator3 p_ObjectEnumerator(){
		return (new c_Enumerator3()).m_Enumerator_new(this);
	}
}
