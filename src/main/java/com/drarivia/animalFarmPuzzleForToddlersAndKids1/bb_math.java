/*
 * Integer max, plus integer and float clamps. g_Clamp(12,0,10) gives 10 and g_Clamp(-3,0,10) gives
 * 0; the lower bound is tested first.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class bb_math{
	public static int g_Max(int t_x,int t_y){
		return t_x>t_y ? t_x : t_y;
	}
	public static int g_Clamp(int t_n,int t_min,int t_max){
		return t_n<t_min ? t_min : (t_n>t_max ? t_max : t_n);
	}
	public static float g_Clamp2(float t_n,float t_min,float t_max){
		return t_n<t_min ? t_min : (t_n>t_max ? t_max : t_n);
	}
}
