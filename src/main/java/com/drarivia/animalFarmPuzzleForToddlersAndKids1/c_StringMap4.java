/*
 * Compares String keys with compareTo, so a prefix sorts before a longer key: "ab" before "abc".
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_StringMap4 extends c_Map5
{

	public final c_StringMap4 m_StringMap_new()
	{
		super.m_Map_new();
		return this;
	}

	public final int p_Compare2(String lhs, String rhs)
	{
		return lhs.compareTo(rhs);
	}

}
