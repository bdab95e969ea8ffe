/*
 * Static wrappers that pass timing, screen size, file text, saved state, update rate, quitting,
 * URL opening and the date to the host game object from BBGame.Game(). g__app holds the running
 * app and is set when a c_App is constructed. Wrappers with no result return 0.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class bb_app{
	static c_App g__app;
	public static int g_Millisecs(){
		return BBGame.Game().Millisecs();
	}
	public static int g_DeviceWidth(){
		return BBGame.Game().DeviceWidth();
	}
	public static int g_DeviceHeight(){
		return BBGame.Game().DeviceHeight();
	}
	public static String g_LoadString(String t_path){
		// The path goes through g_FixDataPath first, so a bare file name is read from the data
		// folder.
		return BBGame.Game().LoadString(bb_data.g_FixDataPath(t_path));
	}
	public static String g_LoadState(){
		return BBGame.Game().LoadState();
	}
	public static int g_SaveState(String t_state){
		BBGame.Game().SaveState(t_state);
		return 0;
	}
	public static int g_SetUpdateRate(int t_hertz){
		BBGame.Game().SetUpdateRate(t_hertz);
		return 0;
	}
	public static int g_EndApp(){
		BBGame.Game().EndApp();
		return 0;
	}
	public static int g_OpenUrl(String t_url){
		BBGame.Game().OpenUrl(t_url);
		return 0;
	}
	// {year, month, day, hour, minute, second, millisecond}
	public static int[] g_GetDate2(){
		int[] t_date=new int[7];
		BBGame.Game().GetDate(t_date);
		return t_date;
	}
}
