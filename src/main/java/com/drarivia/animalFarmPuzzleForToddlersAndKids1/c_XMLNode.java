/*
 * Node of a parsed XML tree. It holds a lowercased name, a text value, children kept in insertion
 * order and a string map of attributes.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_XMLNode{
	String m_name="";
	String m_value="";
	int m_line=0;
	int m_column=0;
	int m_offset=0;
	c_XMLDoc m_doc=null;
	c_XMLNode m_parent=null;
	c_List2 m_children=null;
	c_StringMap3 m_attributes=null;
	/**
	 * Names are kept lowercased: the parser lowercases end tag names before comparing them.
	 */
	public final c_XMLNode m_XMLNode_new(String t_name,String t_value){
		m_name=t_name.toLowerCase();
		m_value=t_value;
		m_children=(new c_List2()).m_List_new();
		m_attributes=(new c_StringMap3()).m_StringMap_new();
		return this;
	}
	public final c_XMLNode p_AddChild(String t_name,String t_value){
		c_XMLNode t_child=(new c_XMLNode()).m_XMLNode_new(t_name,t_value);
		// A child copies the document link when it is added. The link must therefore be on the
		// parent first, and later changes do not reach children already added.
		t_child.m_doc=m_doc;
		t_child.m_parent=this;
		m_children.p_AddLast2(t_child);
		return t_child;
	}
	public final void p_SetAttribute5(String t_name,String t_value){
		m_attributes.p_Set9(t_name,t_value);
	}
	/**
	 * Lookup is by the exact key stored through SetAttribute; a missing key yields the caller's
	 * default.
	 */
	public final String p_GetAttribute(String t_name,String t_defaultValue){
		if(m_attributes.p_Contains2(t_name)){
			return m_attributes.p_Get2(t_name);
		}
		return t_defaultValue;
	}
}
