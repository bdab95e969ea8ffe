/*
 * Holds a parse error message and where it occurred. Reset restores the empty message and zero
 * positions.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_XMLError{
	String m_message="";
	int m_line=0;
	int m_column=0;
	int m_offset=0;
	public final c_XMLError m_XMLError_new(){
		return this;
	}
	public final void p_Reset(){
		m_message="";
		m_line=0;
		m_column=0;
		m_offset=0;
	}
	public final void p_Set7(String t_message,int t_line,int t_column,int t_offset){
		m_message=t_message;
		m_line=t_line;
		m_column=t_column;
		m_offset=t_offset;
	}
	public final String p_ToString(){
		return m_message+" at line "+String.valueOf(m_line)+", column "+String.valueOf(m_column)+" (offset "+String.valueOf(m_offset)+")";
	}
}
