/*
 * Stores integer settings under string keys and persists them through the app's state string.
 * m_Save joins each key and value with the delimiter marker and ends each pair with the separator
 * marker, then cuts the final separator off. m_Load splits the text the same way and parses each
 * value after trimming it. For example, {a:1, b:2} is saved as
 * "a--CONFIG::DELIMITER--1--CONFIG::SEPARATOR--b--CONFIG::DELIMITER--2".
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Registry {
    static c_StringMap5 m_store;
    public static void m_Set(String t_key,int t_value){
        m_store.p_Set11(t_key,t_value);
    }
    public static void m_Load(){
        String t_state=bb_app.g_LoadState();
        // An empty saved state leaves the store unchanged.
        if(t_state.length()==0){
        }else{
            String[] t_cfgLines=bb_std_lang.split(t_state,"--CONFIG::SEPARATOR--");
            String[] t_2=t_cfgLines;
            int t_3=0;
            while(t_3<bb_std_lang.length(t_2)){
                String t_line=t_2[t_3];
                t_3=t_3+1;
                String[] t_data=bb_std_lang.split(t_line,"--CONFIG::DELIMITER--");
                m_Set(t_data[0],Integer.parseInt(t_data[1].trim()));
            }
        }
    }
    /**
     * Returns the default only when the key is absent, so a stored 0 still wins.
     */
    public static int m_Get(String t_key,int t_defaultValue){
        if(m_store.p_Contains2(t_key)){
            return m_store.p_Get2(t_key);
        }
        return t_defaultValue;
    }
    public static void m_Save(){
        String t_out="";
        c_KeyEnumerator t_=m_store.p_Keys().p_ObjectEnumerator();
        while(t_.p_HasNext()){
            String t_key=t_.p_NextObject();
            t_out=t_out+t_key;
            t_out=t_out+"--CONFIG::DELIMITER--";
            t_out=t_out+String.valueOf(m_store.p_Get2(t_key));
            t_out=t_out+"--CONFIG::SEPARATOR--";
        }
        bb_app.g_SaveState(bb_std_lang.slice(t_out,0,-"--CONFIG::SEPARATOR--".length()));
    }
}
