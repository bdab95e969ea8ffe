/*
 * List node with no data; m_Node_new2 leaves both links null.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Node11{
	c_Node11 m__succ=null;
	c_Node11 m__pred=null;
	public final c_Node11 m_Node_new2(){
		return this;
	}
}
