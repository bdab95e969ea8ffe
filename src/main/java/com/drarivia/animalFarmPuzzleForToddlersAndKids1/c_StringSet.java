/*
 * A c_Set built over a new c_StringMap8, keyed in compareTo order.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_StringSet extends c_Set {
	public final c_StringSet m_StringSet_new(){
		super.m_Set_new((new c_StringMap8()).m_StringMap_new());
		return this;
	}
}
