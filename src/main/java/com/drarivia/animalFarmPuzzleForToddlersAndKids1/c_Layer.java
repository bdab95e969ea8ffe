/*
 * Abstract layer holding renderable and updateable lists, visibility, a translatable flag and an
 * integer offset. Subclasses define how the layer renders, updates and adds objects.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

abstract class c_Layer{
	c_List6 m_renderable=null;
	c_List7 m_updateable=null;
	boolean m_translatable=false;
	boolean m_visible=false;
	int m_offsetX=0;
	int m_offsetY=0;
	public final c_Layer m_Layer_new(){
		return this;
	}
	public abstract void p_OnRender();
	public abstract void p_OnUpdate2(float t_delta);
	public abstract void p_AddObject(Object t_object);
}
