/*
 * Anything polled on each update pass by g_UpdateAsyncEvents implements this method.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

interface c_IAsyncEventSource{
	void p_UpdateAsyncEvents();
}
