/*
 * Thin subclass exposing the inherited type and identifier fields.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Product extends BBProduct{
	public final c_Product m_Product_new(){
		return this;
	}
	public final int p_Type(){
		return type;
	}
	public final String p_Identifier(){
		return identifier;
	}
}
