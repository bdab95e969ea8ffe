// Stand-in for the mojo Java target's sound sample: there is no sound device, so it holds nothing.
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class gxtkSample
{
	void Discard(){ }
}
