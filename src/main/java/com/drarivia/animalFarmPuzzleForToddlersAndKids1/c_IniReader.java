/*
 * m_Load reads the whole file through g_LoadString, splits it on newlines and builds sections in
 * file order. p_GetValue2 then searches those sections for a key.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

/**
 * Reads a data file of "[section]" lines and trimmed "key=value" lines; other lines are skipped.
 */
class c_IniReader{
	c_List m_sections=null;
	public final c_IniReader m_IniReader_new(){
		m_sections=(new c_List()).m_List_new();
		return this;
	}
	public static c_IniReader m_Load(String t_file){
		c_IniReader t_ini=(new c_IniReader()).m_IniReader_new();
		c_IniSection t_section=null;
		String[] t_=bb_std_lang.split(bb_app.g_LoadString(t_file),"\n");
		int t_2=0;
		while(t_2<bb_std_lang.length(t_)){
			String t_line=t_[t_2].trim();
			t_2=t_2+1;
			int t_eq=t_line.indexOf("=");
			if(t_line.startsWith("[") && t_line.endsWith("]")){
				// Each bracket line starts a new section, even when its name repeats an earlier
				// one.
				t_section=(new c_IniSection()).m_IniSection_new(bb_std_lang.slice(t_line,1,-1).trim());
				t_ini.m_sections.p_AddLast(t_section);
			}else{
				// Key-value lines before the first section are dropped, and t_eq>0 rejects lines
				// that start with "=". Only the first "=" splits, so "a = b = c" gives key "a" and
				// value "b = c".
				if(t_section!=null && t_eq>0){
					t_section.m_values.p_Set9(bb_std_lang.slice(t_line,0,t_eq).trim(),bb_std_lang.slice(t_line,t_eq+1).trim());
				}
			}
		}
		return t_ini;
	}
	public final String p_GetValue2(String t_section,String t_key){
		c_Enumerator2 t_=m_sections.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_IniSection t_s=t_.p_NextObject();
			// Sections are searched in file order, so with a repeated name the first section
			// holding the key wins. A missing section or key gives the empty string.
			if(t_s.m_name.compareTo(t_section)==0 && t_s.m_values.p_Contains2(t_key)){
				return t_s.m_values.p_Get2(t_key);
			}
		}
		return "";
	}
}
