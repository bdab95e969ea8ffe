/*
 * Circular list of async event sources around a head sentinel, holding the sources registered for
 * polling.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_List3{
	c_Node10 m__head=(new c_HeadNode3()).m_HeadNode_new();
	public final c_List3 m_List_new(){
		return this;
	}
	public final c_Node10 p_AddLast3(c_IAsyncEventSource t_data){
		return (new c_Node10()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final void p_RemoveEach(c_IAsyncEventSource t_value){
		c_Node10 t_node=m__head.m__succ;
		while(t_node!=m__head){
			// Matches by identity and keeps scanning, so every occurrence of the source is
			// removed.
			if(t_node.m__data==t_value){
				t_node.p_Remove();
			}
			t_node=t_node.m__succ;
		}
	}
	public final c_IAsyncEventSource[] p_ToArray(){
		// Counts first, then fills an array of exactly that size in list order; an empty list
		// gives a zero-length array.
		int t_n=0;
		c_Node10 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_n+=1;
			t_node=t_node.m__succ;
		}
		c_IAsyncEventSource[] t_arr=new c_IAsyncEventSource[t_n];
		t_node=m__head.m__succ;
		for(int t_i=0;t_i<t_n;t_i++){
			t_arr[t_i]=t_node.m__data;
			t_node=t_node.m__succ;
		}
		return t_arr;
	}
}
