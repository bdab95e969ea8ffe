/*
 * Wraps a c_Map9 so callers can loop over its keys: p_ObjectEnumerator starts a c_KeyEnumerator2
 * at the map's first node.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_MapKeys2 {
	c_Map9 m_map=null;
	public final c_MapKeys2 m_MapKeys_new(c_Map9 t_map){
		this.m_map=t_map;
		return this;
	}
	/**
	 * Leaves m_map null, so p_ObjectEnumerator needs m_MapKeys_new to have set a map first.
	 */
	public final c_MapKeys2 m_MapKeys_new2(){
		return this;
	}
	public final c_KeyEnumerator2 p_ObjectEnumerator(){
		return new c_KeyEnumerator2().m_KeyEnumerator_new(this.m_map.p_FirstNode());
	}
}
