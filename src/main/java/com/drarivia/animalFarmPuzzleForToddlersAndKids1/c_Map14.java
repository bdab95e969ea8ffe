/*
 * Holds only a chaining constructor and an abstract string comparison.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

abstract class c_Map14 {
	public final c_Map14 m_Map_new(){
		return this;
	}
	public abstract int p_Compare2(String t_lhs,String t_rhs);
}
