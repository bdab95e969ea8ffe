/*
 * Maps a progress from 0 to 1 onto the curve value that tweens interpolate with.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

interface c_Transition{
	float p_Calculate(float t_progress);
}
