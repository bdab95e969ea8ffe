package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

/**
 * Text table for the device language. Nothing reads it yet.
 */
class c_Loca{
	static c_IniReader m_table;
	public static void m_LoadLocaFile(String t_path,boolean t_mustExist){
		// An empty path falls back to the per-language file under loca/.
		if(t_path.length()==0){
			t_path="loca/"+Device.GetLanguage()+".ini";
		}
		// Empty text leaves m_table as it was; only t_mustExist makes this an error.
		if(bb_app.g_LoadString(t_path).length()==0){
			if(t_mustExist){
				bb_std_lang.error("[Loca: could not load "+t_path+"]");
			}
			return;
		}
		m_table=c_IniReader.m_Load(t_path);
	}
}
