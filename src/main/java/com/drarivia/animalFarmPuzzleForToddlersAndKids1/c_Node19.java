/*
 * List node for a c_Updateable; m_Node_new splices it between two non-null neighbors by updating
 * their links.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Node19{
	c_Node19 m__succ=null;
	c_Node19 m__pred=null;
	c_Updateable m__data=null;
	public final c_Node19 m_Node_new(c_Node19 t_succ,c_Node19 t_pred,c_Updateable t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node19 m_Node_new2(){
		return this;
	}
}
