/*
 * Builds zero-filled jagged 2D and 3D int arrays and shuffles an int array in place.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

abstract class c_ArrayHelper2
{
	public c_ArrayHelper2()
	{
	}
	//Creates an 2d int array
	public static int[][] m_CreateArray(int t_rows,int t_cols)
	{
		int[][] t_a=new int[t_rows][];
		for(int t_i=0;t_i<t_rows;t_i=t_i+1){
			t_a[t_i]=new int[t_cols];
		}
		return t_a;
	}
	//Creates an 3d int array
	public static int[][][] m_CreateArray2(int t_x,int t_y,int t_z)
	{
		int[][][] t_a=new int[t_x][][];
		for(int t_i=0;t_i<t_x;t_i=t_i+1){
			t_a[t_i]=new int[t_y][];
			for(int t_j=0;t_j<t_y;t_j=t_j+1){
				t_a[t_i][t_j]=new int[t_z];
			}
		}
		return t_a;
	}
	//Randomize a array
	public static void m_Randomize(int[] t_input)
	{
		int t_len=bb_std_lang.length(t_input);
		for(int t_idx=0;t_idx<t_len;t_idx=t_idx+1){
			int t_randomIdx=(int)(float)Math.floor(bb_random.g_Rnd2(0.0f,(float)t_len));
			int t_swap=t_input[t_idx];
			t_input[t_idx]=t_input[t_randomIdx];
			t_input[t_randomIdx]=t_swap;
		}
	}
}
