/*
 * Extends BBThread with a Strdup that hands back the very string it is given.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Thread extends BBThread{
	public final c_Thread m_Thread_new(){
		return this;
	}
	public static String m_Strdup(String t_str){
		return t_str;
	}
}
