/*
 * Declares only the key ordering that a subclass must supply.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

abstract class c_Map7 {
	public final c_Map7 m_Map_new(){
		return this;
	}
	public abstract int p_Compare2(String t_lhs,String t_rhs);
}
