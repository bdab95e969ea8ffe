/*
 * Orders c_Map9 keys with String.compareTo, so comparison is case-sensitive and by UTF-16 code
 * units.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_StringMap8 extends c_Map9
{

	public final c_StringMap8 m_StringMap_new()
	{
		super.m_Map_new();
		return this;
	}

	public final int p_Compare2(String lhs, String rhs)
	{
		return lhs.compareTo(rhs);
	}

}
