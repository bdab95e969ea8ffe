/*
 * Builds jagged 2D and 3D String arrays, allocating each innermost row separately with
 * bb_std_lang.stringArray.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

abstract class c_ArrayHelper
{
	public c_ArrayHelper()
	{
	}
	//Creates an 2d String array
	public static String[][] m_CreateArray(int t_rows,int t_cols)
	{
		String[][] t_a=new String[t_rows][];
		for(int t_i=0;t_i<t_rows;t_i=t_i+1){
			t_a[t_i]=bb_std_lang.stringArray(t_cols);
		}
		return t_a;
	}
	//Creates an 3d String array
	public static String[][][] m_CreateArray2(int t_x,int t_y,int t_z)
	{
		// Zero for any dimension gives empty arrays at that level.
		String[][][] t_a=new String[t_x][][];
		for(int t_i=0;t_i<t_x;t_i=t_i+1){
			t_a[t_i]=new String[t_y][];
			for(int t_j=0;t_j<t_y;t_j=t_j+1){
				t_a[t_i][t_j]=bb_std_lang.stringArray(t_z);
			}
		}
		return t_a;
	}
}
