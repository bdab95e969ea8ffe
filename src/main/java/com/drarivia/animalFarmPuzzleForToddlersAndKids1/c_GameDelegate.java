/*
 * StartGame creates the graphics and audio devices before calling p_OnCreate, so the app's create
 * hook can already load images and sounds. RenderGame resets the graphics state before each call
 * to p_OnRender.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

// The host calls this; it forwards to the app.
class c_GameDelegate extends BBGameDelegate{
	public final c_GameDelegate m_GameDelegate_new(){
		return this;
	}
	public final void StartGame(){
		bb_graphics.g_renderDevice=new gxtkGraphics();
		bb_audio.g_device=new gxtkAudio();
		bb_app.g__app.p_OnCreate();
	}
	public final void SuspendGame(){
		bb_app.g__app.p_OnSuspend();
	}
	public final void ResumeGame(){
		bb_app.g__app.p_OnResume();
	}
	public final void UpdateGame(){
		bb_app.g__app.p_OnUpdate();
	}
	public final void RenderGame(){
		// Each frame starts with the identity matrix, white, opaque.
		bb_graphics.g_context.m_matrixSp=0;
		bb_graphics.g_SetMatrix(1.0f,0.0f,0.0f,1.0f,0.0f,0.0f);
		// Colour components run from 0 to 255, so 255 on each channel is white.
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_context.p_Validate();
		bb_app.g__app.p_OnRender();
	}
	public final void BackGame(){
		bb_app.g__app.p_OnBack();
	}
	public final void CloseGame(){
		bb_app.g__app.p_OnClose();
	}
}
