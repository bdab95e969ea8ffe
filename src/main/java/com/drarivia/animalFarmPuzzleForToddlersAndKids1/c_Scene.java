/*
 * Holds a scene's named layers and a list of touchable objects. p_OnUpdate2 and p_OnRender pass on
 * to every layer in the order the map enumerates them, and that order also sets the drawing order.
 * When an object added to a layer is touchable, it is also put in the touch list. A scene manager
 * can hand that list to the touch system. Subclasses supply the enter and leave hooks.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

abstract class c_Scene {
    String m_name="";
    c_StringMap9 m_layers=(new c_StringMap9()).m_StringMap_new();
    c_List5 m_touchables=(new c_List5()).m_List_new();
    public final void p_OnUpdate2(float t_deltaTime){
        c_ValueEnumerator t_=this.m_layers.p_Values().p_ObjectEnumerator();
        while(t_.p_HasNext()){
            c_Layer t_currentLayer=t_.p_NextObject();
            t_currentLayer.p_OnUpdate2(t_deltaTime);
        }
    }
    public abstract void p_OnEnter();
    public abstract void p_OnLeave();
    public void p_OnRender(){
        c_ValueEnumerator t_=this.m_layers.p_Values().p_ObjectEnumerator();
        while(t_.p_HasNext()){
            c_Layer t_currentLayer=t_.p_NextObject();
            t_currentLayer.p_OnRender();
        }
    }
    public final c_Scene m_Scene_new(){
        return this;
    }
    public final boolean p_AddLayer(String t_key,c_Layer t_layer){
        // An empty key raises an error; a duplicate key returns false and keeps the existing
        // layer.
        if(t_key.length()==0){
            bb_std_lang.error("layer key is empty");
        }
        if(this.m_layers.p_Contains2(t_key)){
            return false;
        }
        return this.m_layers.p_Add7(t_key,t_layer);
    }
    public final boolean p_AddTouchable(c_Touchable t_touchable){
        // Adding the same touchable twice is refused and returns false.
        if(this.m_touchables.p_Contains4(t_touchable)){
            return false;
        }
        // Past 100 touchables only a notice is printed, and the touchable is still added.
        if(this.m_touchables.p_Count()>100){
            bb_std_lang.print("[Notice: "+String.valueOf(this.m_touchables.p_Count())+" touchables in this scene]");
        }
        this.m_touchables.p_AddLast5(t_touchable);
        return true;
    }
    public final void p_AddObjectToLayer(String t_layerName,Object t_object){
        if(!this.m_layers.p_Contains2(t_layerName)){
            bb_std_lang.error("layer '"+t_layerName+"' not found");
            return;
        }
        // Touchable objects go into both the touch list and the layer.
        if(bb_std_lang.as(c_Touchable.class,t_object)!=null){
            this.p_AddTouchable(bb_std_lang.as(c_Touchable.class,t_object));
        }
        this.m_layers.p_Get2(t_layerName).p_AddObject(t_object);
    }
    public final boolean p_RemoveTouchable(c_Touchable t_touchable){
        if(!this.m_touchables.p_Contains4(t_touchable)){
            return false;
        }
        this.m_touchables.p_Remove4(t_touchable);
        return true;
    }
}
