/*
 * String-keyed map ordered by String.compareTo, which is case-sensitive: "Z" sorts before "a".
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_StringMap extends c_Map2
{

	public final c_StringMap m_StringMap_new()
	{
		super.m_Map_new();
		return this;
	}

	public final int p_Compare2(String lhs, String rhs)
	{
		return lhs.compareTo(rhs);
	}

}
