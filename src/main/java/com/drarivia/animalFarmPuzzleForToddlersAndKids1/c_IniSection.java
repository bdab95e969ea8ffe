/*
 * One named ini section, mapping trimmed keys to trimmed values in a string map.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_IniSection{
	String m_name="";
	c_StringMap3 m_values=null;
	public final c_IniSection m_IniSection_new(String t_name){
		m_name=t_name;
		m_values=(new c_StringMap3()).m_StringMap_new();
		return this;
	}
}
