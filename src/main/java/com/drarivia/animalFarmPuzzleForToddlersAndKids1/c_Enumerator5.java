/*
 * Walks a c_Stack3 from index zero upward and returns its data buffers in order.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Enumerator5
{
	c_Stack3 m_stack;
	int m_index;
	public c_Enumerator5(){
		m_stack=null;
		m_index=0;
	}
	public final c_Enumerator5 m_Enumerator_new(c_Stack3 t_stack){
		this.m_stack=t_stack;
		return this;
	}
	public final c_Enumerator5 m_Enumerator_new2(){
		return this;
	}
	public final boolean p_HasNext(){
		return m_index<m_stack.p_Length();
	}
	/**
	 * There is no bounds check here, so callers must first see p_HasNext return true.
	 */
	public final c_DataBuffer p_NextObject(){
		m_index=m_index+1;
		return m_stack.m_data[m_index-1];
	}
}
