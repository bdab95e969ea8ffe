/*
 * Carries one sound load from start to callback. The path is converted to a data path at
 * construction. Start registers the loader as an async event source before running the thread, and
 * the update pass delivers the result.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

// Loads a sample on a thread; reports on the update pass (null on failure).
class c_AsyncSoundLoader extends c_Thread implements c_IAsyncEventSource{
	gxtkAudio m__device=null;
	String m__mpath="";
	String m__path="";
	gxtkSample m__sample=null;
	boolean m__result=false;
	c_IOnLoadSoundComplete m__onComplete=null;
	public final c_AsyncSoundLoader m_AsyncSoundLoader_new(String t_path,c_IOnLoadSoundComplete t_onComplete){
		super.m_Thread_new();
		m__device=bb_audio.g_device;
		m__mpath=t_path;
		m__path=bb_data.g_FixDataPath(t_path);
		m__onComplete=t_onComplete;
		return this;
	}
	public final void Start(){
		// The sample object exists before the thread runs, so the thread only has to fill it.
		m__sample=new gxtkSample();
		bb_asyncevent.g_AddAsyncEventSource(this);
		super.Start();
	}
	public final void Run__UNSAFE__(){
		m__result=m__device.LoadSample__UNSAFE__(m__sample,c_Thread.m_Strdup(m__path));
	}
	public final void p_UpdateAsyncEvents(){
		// The loader unregisters before the callback, so the callback fires once; it is passed the
		// original path, not the converted one.
		if(!IsRunning()){
			bb_asyncevent.g_RemoveAsyncEventSource(this);
			if(m__result){
				m__onComplete.p_OnLoadSoundComplete((new c_Sound()).m_Sound_new(m__sample),m__mpath,this);
			}else{
				m__onComplete.p_OnLoadSoundComplete(null,m__mpath,this);
			}
		}
	}
}
