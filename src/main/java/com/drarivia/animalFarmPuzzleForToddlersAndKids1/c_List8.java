/*
 * Circular list of puzzle pieces around a head sentinel, with identity removal, clearing, counting
 * and a forward walk.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_List8{
	c_Node20 m__head=(new c_HeadNode8()).m_HeadNode_new();
	public final c_List8 m_List_new(){
		return this;
	}
	public final c_Node20 p_AddLast8(c_PuzzlePiece t_data){
		return (new c_Node20()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final void p_Remove6(c_PuzzlePiece t_value){
		c_Node20 t_node=m__head.m__succ;
		while(t_node!=m__head){
			// Matches by identity, removing every node that holds the piece.
			if(t_node.m__data==t_value){
				t_node.p_Remove();
			}
			t_node=t_node.m__succ;
		}
	}
	public final void p_Clear(){
		// Clearing only relinks the head to itself; the old nodes are left as they were and can no
		// longer be reached from the list.
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
	}
	public final int p_Count(){
		int t_n=0;
		c_Node20 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_n+=1;
			t_node=t_node.m__succ;
		}
		return t_n;
	}
	public final c_Enumerator7 p_ObjectEnumerator(){
		return (new c_Enumerator7()).m_Enumerator_new(this);
	}
}
