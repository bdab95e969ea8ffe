/*
 * Callback told when an HTTP request finishes, given the request itself.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

interface c_IOnHttpRequestComplete{
	void p_OnHttpRequestComplete(c_HttpRequest t_req);
}
