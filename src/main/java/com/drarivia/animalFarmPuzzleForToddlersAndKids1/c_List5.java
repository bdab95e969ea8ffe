/*
 * Circular list of touchables around a head sentinel, with identity membership, counting,
 * appending, removal and a backwards walk.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_List5{
	c_Node15 m__head=(new c_HeadNode5()).m_HeadNode_new();
	public final c_List5 m_List_new(){
		return this;
	}
	public final boolean p_Contains4(c_Touchable t_value){
		c_Node15 t_node=m__head.m__succ;
		while(t_node!=m__head){
			// Compares references rather than calling equals, so only the very same object counts
			// as present.
			if(t_node.m__data==t_value){
				return true;
			}
			t_node=t_node.m__succ;
		}
		return false;
	}
	/**
	 * The count walks the whole list on each call, so its cost grows with the list's length.
	 */
	public final int p_Count(){
		int t_n=0;
		c_Node15 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_n+=1;
			t_node=t_node.m__succ;
		}
		return t_n;
	}
	public final c_Node15 p_AddLast5(c_Touchable t_data){
		return (new c_Node15()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final void p_Remove4(c_Touchable t_value){
		c_Node15 t_node=m__head.m__succ;
		while(t_node!=m__head){
			// Every node holding this object is removed; an object that is not present leaves the
			// list unchanged.
			if(t_node.m__data==t_value){
				t_node.p_Remove();
			}
			t_node=t_node.m__succ;
		}
	}
	public final c_BackwardsEnumerator p_Backwards(){
		return (new c_BackwardsEnumerator()).m_BackwardsEnumerator_new(this);
	}
}
