package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class bb_asyncevent{
	static c_List3 g__sources;
	/**
	 * Adding the same source twice lists it twice; removal drops every copy of it.
	 */
	public static void g_AddAsyncEventSource(c_IAsyncEventSource t_source){
		g__sources.p_AddLast3(t_source);
	}
	public static void g_RemoveAsyncEventSource(c_IAsyncEventSource t_source){
		g__sources.p_RemoveEach(t_source);
	}
	// Walks a copy, so sources may add or remove themselves meanwhile.
	public static void g_UpdateAsyncEvents(){
		c_IAsyncEventSource[] t_=g__sources.p_ToArray();
		for(int t_i=0;t_i<t_.length;t_i=t_i+1){
			t_[t_i].p_UpdateAsyncEvents();
		}
	}
}
