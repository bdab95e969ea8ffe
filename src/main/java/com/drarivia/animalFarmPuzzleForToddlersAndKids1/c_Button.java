/*
 * Abstract base for buttons that are touched and drawn. It holds a position and a scale for each
 * axis, and both scales start at 1.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

abstract class c_Button implements c_Touchable,c_IOnTouchHit,c_IOnTouchUp,c_Renderable{
	float m_x=.0f;
	float m_y=.0f;
	float m_scaleX=1.0f;
	float m_scaleY=1.0f;
	public final c_Button m_Button_new(){
		return this;
	}
}
