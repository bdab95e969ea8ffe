/*
 * A set of strings kept as the keys of a map with null values. Insert and remove pass on to the
 * map and return 0, and enumeration walks the map's keys.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Set {
    c_Map9 m_map;
    public final c_Set m_Set_new(c_Map9 t_map){
        this.m_map=t_map;
        return this;
    }
    public final c_Set m_Set_new2(){
        return this;
    }
    public final int p_Insert4(String t_key){
        this.m_map.p_Insert5(t_key,null);
        return 0;
    }
    public final c_KeyEnumerator2 p_ObjectEnumerator(){
        return this.m_map.p_Keys().p_ObjectEnumerator();
    }
    public final int p_Remove3(String t_key){
        this.m_map.p_Remove3(t_key);
        return 0;
    }
}
