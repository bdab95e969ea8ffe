/*
 * Sentinel head node whose successor and predecessor start as itself.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_HeadNode4 extends c_Node11
{
	public final c_HeadNode4 m_HeadNode_new(){
		super.m_Node_new2();
		m__succ=this;
		m__pred=this;
		return this;
	}
}
