/*
 * Sentinel head of a circular list; an empty list links to itself.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_HeadNode7 extends c_Node19
{
	public final c_HeadNode7 m_HeadNode_new(){
		super.m_Node_new2();
		m__succ=this;
		m__pred=this;
		return this;
	}
}
