/*
 * Loads images and sounds asynchronously and tracks how many were requested against how many have
 * finished. It draws a progress bar meanwhile. Each request adds to m_filesToLoad and clears
 * m_isReady. Each load callback adds to m_filesLoaded and stores the asset under its bare file
 * name. When the two counts match, a flag is raised, and the next p_OnUpdate turns it into the
 * completion callback and a ready state. Each newly loaded image is also drawn once, invisibly,
 * during rendering.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_ResourceManager implements c_IOnLoadImageComplete,c_IOnLoadSoundComplete {
    c_Image m_loading=null;
    c_StringMap4 m_images=(new c_StringMap4()).m_StringMap_new();
    c_StringMap10 m_sounds=(new c_StringMap10()).m_StringMap_new();
    int m_filesToLoad=0;
    int m_filesLoaded=0;
    boolean m_isReady=false;
    boolean m_callbackFlag=false;
    c_OnResourceManagerLoadingComplete m_callback=null;
    int m_loadingProgress=0;
    c_Image m_pushToGPU=null;
    /**
     * A non-empty directory is used as given; otherwise the path is built from the display's scale
     * multiplier, as in "gfx/<multiplier>x/loading.png".
     */
    public final c_ResourceManager m_ResourceManager_new(String t_gfxDir){
        if(t_gfxDir.length()>0){
            this.m_loading=bb_graphics.g_LoadImage(t_gfxDir+"loading.png",1,1);
        }else{
            this.m_loading=bb_graphics.g_LoadImage("gfx/"+String.valueOf(c_Application.m_GetVirtualDisplay().m_scaleMultiplier)+"x/loading.png",1,1);
        }
        return this;
    }
    public final String p_TrimFilename(String t_filename){
        // lastIndexOf gives -1 when there is no slash, so the whole name is kept; "gfx/2x/cow.png"
        // becomes "cow.png".
        int t_index=t_filename.lastIndexOf("/")+1;
        return bb_std_lang.slice(t_filename,t_index);
    }
    public final void p__loadResource(String t_filename){
        this.m_filesToLoad+=1;
        this.m_isReady=false;
    }
    public final void p_LoadImage(String t_filename,int t_frameCount){
        // The duplicate test uses the bare name, so the same file name in two directories counts
        // as already loaded.
        if(this.m_images.p_Contains2(this.p_TrimFilename(t_filename))){
            bb_std_lang.print("[ResourceManager: gfx ->"+t_filename+" already exists]");
            return;
        }
        bb_asyncloaders.g_LoadImageAsync(t_filename,t_frameCount,c_Image.m_DefaultFlags,this);
        this.p__loadResource(t_filename);
    }
    public final boolean p_IsReady(){
        return this.m_isReady;
    }
    public final void p_OnUpdate(){
        // The flag is set inside a load callback, but the completion callback and m_isReady are
        // applied here during the update pass.
        if(this.m_callbackFlag){
            if(this.m_callback!=null){
                this.m_callback.p_OnResourceManagerLoadingComplete();
            }
            this.m_isReady=true;
            this.m_callbackFlag=false;
        }
    }
    public final void p_OnRender(){
        int t_centerX=bb_app.g_DeviceWidth()/2;
        int t_centerY=bb_app.g_DeviceHeight()/2;
        // The loading image sits one image height above the screen centre.
        bb_graphics.g_DrawImage(this.m_loading,(float)(t_centerX),(float)(t_centerY-this.m_loading.p_Height()),0);
        bb_graphics.g_DrawRect((float)(t_centerX-100),(float)(t_centerY-15),200.0f,30.0f);
        bb_graphics.g_SetColor(64.0f,64.0f,64.0f);
        // The bar width is m_loadingProgress. With 3 of 4 files loaded it is 0.75*195 = 146
        // pixels, and it reaches at most 195 inside the 200-pixel frame.
        bb_graphics.g_DrawRect((float)(t_centerX-98),(float)(t_centerY-13),(float)(this.m_loadingProgress),26.0f);
        // Drawing the new image at zero alpha makes it used once before it is needed. Only the
        // latest image is held, because each image callback overwrites m_pushToGPU.
        if(this.m_pushToGPU!=null){
            bb_graphics.g_SetAlpha(0.0f);
            bb_graphics.g_DrawImage(this.m_pushToGPU,0.0f,0.0f,0);
            bb_graphics.g_SetAlpha(1.0f);
            this.m_pushToGPU=null;
            bb_std_lang.print("[ResourceManager: push image to GPU buffer]");
        }
    }
    public final void p_SetOnLoadingCompleteCallback(c_OnResourceManagerLoadingComplete t_callback){
        this.m_callback=t_callback;
    }
    public final void p_LoadSound(String t_filename){
        if(this.m_sounds.p_Contains2(this.p_TrimFilename(t_filename))){
            bb_std_lang.print("[ResourceManager: sfx -> "+t_filename+" already exists]");
            return;
        }
        bb_asyncloaders.g_LoadSoundAsync(t_filename,this);
        this.p__loadResource(t_filename);
    }
    public final void p_LoadSoundsFromSameDir(String[] t_sounds,String t_dir){
        String[] t_=t_sounds;
        int t_2=0;
        while(t_2<bb_std_lang.length(t_)){
            String t_sound=t_[t_2];
            t_2=t_2+1;
            // ".mp3" is added to each name, so the sound is stored under a key such as
            // "click.mp3".
            this.p_LoadSound(t_dir+t_sound+".mp3");
        }
    }
    public final c_Image p_GetImage(String t_key){
        return this.m_images.p_Get2(t_key);
    }
    public final boolean p_IsSoundLoaded(String t_key){
        return this.m_sounds.p_Contains2(t_key);
    }
    public final c_Sound p_GetSound(String t_key){
        return this.m_sounds.p_Get2(t_key);
    }
    public final void p_OnLoadComplete(String t_filename){
        this.m_filesLoaded+=1;
        // The count is cast to float before dividing, so the fraction is not cut to 0 by integer
        // division.
        this.m_loadingProgress=(int)((float)(this.m_filesLoaded)/(float)(this.m_filesToLoad)*195.0f);
        if(this.m_filesToLoad==this.m_filesLoaded){
            this.m_callbackFlag=true;
        }
    }
    public final void p_OnLoadImageComplete(c_Image t_image,String t_path,c_IAsyncEventSource t_source){
        this.p_OnLoadComplete(t_path);
        // The image is stored under its bare file name, which is the key p_GetImage expects.
        this.m_images.p_Add5(this.p_TrimFilename(t_path),t_image);
        this.m_pushToGPU=t_image;
    }
    public final void p_OnLoadSoundComplete(c_Sound t_sound,String t_path,c_IAsyncEventSource t_source){
        this.p_OnLoadComplete(t_path);
        this.m_sounds.p_Add8(this.p_TrimFilename(t_path),t_sound);
    }
}
