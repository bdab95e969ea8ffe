/*
 * Draws a full-screen colour overlay whose alpha a tween moves over 30 frames, from 0 to 1 for a
 * fade-out and from 1 to 0 for a fade-in. The tween reads and writes the alpha through p_GetValue
 * and p_SetValue with id 0. When the tween finishes, m_type picks whether the fade-in or the
 * fade-out callback runs, so both callbacks must be set before a fade starts.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_SceneFader extends c_Fader implements c_OnTweenFinished {
    c_OnFadeInFinished m_fadeInCallback=null;
    c_OnFadeOutFinished m_fadeOutCallback=null;
    /**
     * 0 means fade-in and 1 means fade-out.
     */
    int m_type=0;
    float m_alpha=.0f;
    public final c_SceneFader m_SceneFader_new(){
        super.m_Fader_new();
        this.m_color=(new c_Color()).m_Color_new(255,255,255);
        this.m_tween=(new c_Tween()).m_Tween_new();
        this.m_tween.p_Add(this,0);
        this.m_tween.p_SetOnFinishedCallback(this);
        this.m_tween.p_SetTransition(c_TransitionManager.m_GetInstance().p_EaseIn(0));
        this.m_tween.p_SetDurationInFrames(30);
        return this;
    }
    public final void p_SetFinishedCallbacks(c_OnFadeInFinished t_fadeIn,c_OnFadeOutFinished t_fadeOut){
        this.m_fadeInCallback=t_fadeIn;
        this.m_fadeOutCallback=t_fadeOut;
    }
    public final void p_FadeOut(){
        this.m_type=1;
        this.m_alpha=0.0f;
        this.m_tween.p_GetTweenValue(this,0).p_FromValue(this.m_alpha).p_ToValue(1.0f);
        this.m_tween.p_Start();
    }
    public final void p_OnRender(){
        if(this.p_IsPlaying()){
            this.m_color.p_Set4();
            bb_graphics.g_SetAlpha(this.m_alpha);
            // Device size is divided by the virtual display scale so the rect covers the screen
            // after scaling; a 1024-pixel width at factor 2.0 gives 512.
            bb_graphics.g_DrawRect(0.0f,0.0f,(float)(bb_app.g_DeviceWidth())/c_Application.m_GetVirtualDisplay().m_scaleFactorX,(float)(bb_app.g_DeviceHeight())/c_Application.m_GetVirtualDisplay().m_scaleFactorY);
            bb_graphics.g_SetAlpha(1.0f);
            // Alpha and colour are reset so drawing after the overlay is not tinted.
            bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
        }
    }
    public final void p_SetValue(int t_id,float t_value){
        // The id is ignored because only one value is registered with the tween.
        this.m_alpha=t_value;
    }
    public final float p_GetValue(int t_id){
        return this.m_alpha;
    }
    public final void p_OnTweenFinished(){
        if(this.m_type==0){
            this.m_fadeInCallback.p_OnFadeInFinished();
        }else{
            if(this.m_type==1){
                this.m_fadeOutCallback.p_OnFadeOutFinished();
            }
        }
    }
    public final void p_FadeIn(){
        this.m_type=0;
        this.m_alpha=1.0f;
        this.m_tween.p_GetTweenValue(this,0).p_FromValue(this.m_alpha).p_ToValue(0.0f);
        this.m_tween.p_Start();
    }
}
