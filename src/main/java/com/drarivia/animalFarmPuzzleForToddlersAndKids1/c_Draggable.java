/*
 * Callbacks for the start, movement and end of a touch drag.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

interface c_Draggable
{
	public void p_OnDrag(final c_TouchEvent t_event);
	public void p_OnDragStart(final c_TouchEvent t_event);
	public void p_OnDragStop(final c_TouchEvent t_event);
}
