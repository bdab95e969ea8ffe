/*
 * Sentinel head of a circular list; an empty list links to itself.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_HeadNode extends c_Node2
{
	public final c_HeadNode m_HeadNode_new(){
		super.m_Node_new2();
		m__succ=this;
		m__pred=this;
		return this;
	}
}
