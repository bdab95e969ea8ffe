/*
 * Keeps the named scenes, the current scene and a fader that covers scene changes. p_SwitchScene
 * records the next scene and starts a fade-out. While the fader plays, updates go to it and not to
 * the scene. When the fade-out ends, the old scene leaves, the next one enters and a fade-in
 * starts. When the fade-in ends, the touch manager gets the new scene's touchables. The first
 * scene added becomes current at once.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_SceneManager implements c_Updateable,c_Renderable,c_OnFadeInFinished,c_OnFadeOutFinished {
    c_SceneFader m_fader;
    c_StringMap m_scenes;
    c_Scene m_nextScene;
    public final c_SceneManager m_SceneManager_new(){
        this.m_fader=(new c_SceneFader()).m_SceneFader_new();
        this.m_fader.p_SetFinishedCallbacks(this,this);
        this.m_scenes=(new c_StringMap()).m_StringMap_new();
        this.m_nextScene=null;
        return this;
    }
    public final void p_SwitchScene(String t_name){
        // Requests made while a switch is pending are ignored.
        if(this.m_nextScene!=null){
            return;
        }
        // Switching to the current scene, or to an unknown name, does nothing.
        if(this.m_currentScene.m_name.compareTo(t_name)!=0){
            if(this.m_scenes.p_Contains2(t_name)){
                this.m_nextScene=this.m_scenes.p_Get2(t_name);
                this.m_fader.p_FadeOut();
            }
        }
    }
    public final void p_OnUpdate2(float t_deltaTime){
        if(this.m_currentScene==null){
            bb_std_lang.error("No active scene found!");
        }
        if(this.m_fader.p_IsPlaying()){
            this.m_fader.p_OnUpdate2(t_deltaTime);
        }else{
            this.m_currentScene.p_OnUpdate2(t_deltaTime);
        }
    }
    public final void p_OnRender(){
        // The fader is drawn last so the overlay lies over the scene.
        this.m_currentScene.p_OnRender();
        this.m_fader.p_OnRender();
    }
    c_Scene m_currentScene;
    public final void p_SetCurrentScene(String t_name){
        if(t_name.length()==0){
            return;
        }
        if(this.m_scenes.p_Get2(t_name)!=null){
            this.m_currentScene=this.m_scenes.p_Get2(t_name);
            this.m_currentScene.p_OnEnter();
            // The touch manager is given the scene's own list, so touchables added later are seen
            // too.
            c_Application.m_GetTouchManager().m_objects=this.m_currentScene.m_touchables;
        }
    }
    public final void p_SetCurrentScene2(c_Scene t_scene){
        this.m_currentScene=t_scene;
        this.m_currentScene.p_OnEnter();
        c_Application.m_GetTouchManager().m_objects=this.m_currentScene.m_touchables;
    }
    public final void p_AddScene(String t_name,c_Scene t_scene){
        t_scene.m_name=t_name;
        // The first scene is entered immediately, even before it is stored in the map.
        if(this.m_scenes.p_IsEmpty()){
            this.p_SetCurrentScene2(t_scene);
        }
        this.m_scenes.p_Set6(t_name,t_scene);
    }
    public final void p_OnFadeOutFinished(){
        // The touch list is not swapped here, so until the fade-in finishes the touch manager
        // still holds the previous scene's touchables.
        this.m_fader.p_FadeIn();
        this.m_currentScene.p_OnLeave();
        this.m_currentScene=this.m_nextScene;
        this.m_nextScene=null;
        this.m_currentScene.p_OnEnter();
    }
    public final void p_OnFadeInFinished(){
        c_Application.m_GetTouchManager().m_objects=this.m_currentScene.m_touchables;
    }
}
