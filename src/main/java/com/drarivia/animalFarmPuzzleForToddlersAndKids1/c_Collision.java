package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Collision{
	// True when the two axis-aligned rectangles overlap.
	public static boolean m_IntersectRect(float t_x1,float t_y1,float t_w1,float t_h1,float t_x2,float t_y2,float t_w2,float t_h2){
		// The comparisons are strict, so rectangles that only share an edge don't count.
		return t_x1<t_x2+t_w2 && t_x2<t_x1+t_w1 && t_y1<t_y2+t_h2 && t_y2<t_y1+t_h1;
	}
}
