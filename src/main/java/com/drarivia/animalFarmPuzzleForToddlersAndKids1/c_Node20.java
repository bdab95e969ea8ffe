/*
 * List node for a c_PuzzlePiece. m_Node_new splices it between two non-null neighbors, and
 * p_Remove joins them again, leaving the node's own links set.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Node20{
	c_Node20 m__succ=null;
	c_Node20 m__pred=null;
	c_PuzzlePiece m__data=null;
	public final c_Node20 m_Node_new(c_Node20 t_succ,c_Node20 t_pred,c_PuzzlePiece t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node20 m_Node_new2(){
		return this;
	}
	public final void p_Remove(){
		m__succ.m__pred=m__pred;
		m__pred.m__succ=m__succ;
	}
}
