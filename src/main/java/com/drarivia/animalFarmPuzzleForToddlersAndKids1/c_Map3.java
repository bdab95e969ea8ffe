/*
 * Declares only a string comparison for subclasses and a chaining constructor.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

abstract class c_Map3 {
	public final c_Map3 m_Map_new(){
		return this;
	}
	public abstract int p_Compare2(String t_lhs,String t_rhs);
}
