/*
 * Mutable 2D point with a zero factory and a Euclidean distance.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Vector2D{
	float m_x=.0f;
	float m_y=.0f;
	public final c_Vector2D m_Vector2D_new(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
		return this;
	}
	public static c_Vector2D m_Zero(){
		return (new c_Vector2D()).m_Vector2D_new(.0f,.0f);
	}
	public static float m_Distance(c_Vector2D t_a,c_Vector2D t_b){
		float t_dx=t_b.m_x-t_a.m_x;
		float t_dy=t_b.m_y-t_a.m_y;
		// Example: from (0,0) to (3,4) gives sqrt(9+16) = 5.
		return (float)Math.sqrt(t_dx*t_dx+t_dy*t_dy);
	}
}
