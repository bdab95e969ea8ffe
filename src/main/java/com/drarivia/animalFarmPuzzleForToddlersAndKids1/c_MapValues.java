/*
 * Wraps a c_Map10 so callers can loop over its values: p_ObjectEnumerator starts a
 * c_ValueEnumerator at the map's first node.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_MapValues {
	c_Map10 m_map=null;
	public final c_MapValues m_MapValues_new(c_Map10 t_map){
		this.m_map=t_map;
		return this;
	}
	/**
	 * Leaves m_map null, so p_ObjectEnumerator needs m_MapValues_new to have set a map first.
	 */
	public final c_MapValues m_MapValues_new2(){
		return this;
	}
	public final c_ValueEnumerator p_ObjectEnumerator(){
		return new c_ValueEnumerator().m_ValueEnumerator_new(this.m_map.p_FirstNode());
	}
}
