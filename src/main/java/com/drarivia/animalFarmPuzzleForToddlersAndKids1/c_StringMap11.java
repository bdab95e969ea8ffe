/*
 * Orders String keys lexicographically by UTF-16 code unit through compareTo, case-sensitively.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_StringMap11 extends c_Map14
{

	public final c_StringMap11 m_StringMap_new()
	{
		super.m_Map_new();
		return this;
	}

	public final int p_Compare2(String lhs, String rhs)
	{
		return lhs.compareTo(rhs);
	}

}
