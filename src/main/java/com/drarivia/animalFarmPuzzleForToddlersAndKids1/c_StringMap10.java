/*
 * Map with String keys compared by compareTo, so "B" orders before "a".
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_StringMap10 extends c_Map11
{

	public final c_StringMap10 m_StringMap_new()
	{
		super.m_Map_new();
		return this;
	}

	public final int p_Compare2(String lhs, String rhs)
	{
		return lhs.compareTo(rhs);
	}

}
