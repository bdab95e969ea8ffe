package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class bb_data{
	// Paths with a scheme (monkey://, http://, ...) stay as they are.
	public static String g_FixDataPath(String t_path){
		int t_i=t_path.indexOf(":/");
		// Only when the first slash is the one right after the colon, so "a/b:/c" still gets the
		// prefix.
		if(t_i!=-1 && t_path.indexOf("/")==t_i+1){
			return t_path;
		}
		return "monkey://data/"+t_path;
	}
}
