package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_XMLDoc extends c_XMLNode{
	/**
	 * Version and encoding are not kept: nothing reads them.
	 */
	public final c_XMLDoc m_XMLDoc_new(String t_name,String t_version,String t_encoding){
		// The name goes through c_XMLNode, so it is lowercased like every element name.
		super.m_XMLNode_new(t_name,"");
		return this;
	}
}
