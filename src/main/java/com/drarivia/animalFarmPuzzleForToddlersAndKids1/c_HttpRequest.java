/*
 * Construction opens the native request with the method and URL, and p_Send then registers the
 * request as an async event source and starts it. The completion callback never runs inside Send:
 * an update pass that finds the request stopped unregisters it first and then calls the callback
 * once.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

// Async event source over the native request: completes once it stops running.
class c_HttpRequest implements c_IAsyncEventSource{
	BBHttpRequest m__req=null;
	c_IOnHttpRequestComplete m__onComplete=null;
	public final c_HttpRequest m_HttpRequest_new2(String t_req,String t_url,c_IOnHttpRequestComplete t_onComplete){
		p_Open2(t_req,t_url,t_onComplete);
		return this;
	}
	public final void p_Open2(String t_req,String t_url,c_IOnHttpRequestComplete t_onComplete){
		m__req=new BBHttpRequest();
		m__req.Open(t_req,t_url);
		m__onComplete=t_onComplete;
	}
	public final void p_Send(){
		bb_asyncevent.g_AddAsyncEventSource(this);
		m__req.Send();
	}
	public final String p_ResponseText(){
		return m__req.ResponseText();
	}
	public final int p_BytesReceived(){
		return m__req.BytesReceived();
	}
	public final void p_UpdateAsyncEvents(){
		if(!m__req.IsRunning()){
			bb_asyncevent.g_RemoveAsyncEventSource(this);
			m__onComplete.p_OnHttpRequestComplete(this);
		}
	}
}
