/*
 * Orders c_Map8 keys with String.compareTo, so comparison is case-sensitive and by UTF-16 code
 * units.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_StringMap7 extends c_Map8
{

	public final c_StringMap7 m_StringMap_new()
	{
		super.m_Map_new();
		return this;
	}

	public final int p_Compare2(String lhs, String rhs)
	{
		return lhs.compareTo(rhs);
	}

}
