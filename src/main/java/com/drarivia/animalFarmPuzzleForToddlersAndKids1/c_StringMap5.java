/*
 * String-keyed map ordered by compareTo, which compares characters by their numeric code value.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_StringMap5 extends c_Map6
{

	public final c_StringMap5 m_StringMap_new()
	{
		super.m_Map_new();
		return this;
	}

	public final int p_Compare2(String lhs, String rhs)
	{
		return lhs.compareTo(rhs);
	}

}
