// Stand-in for the Monkey Java target's data buffer: a plain byte array.
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class BBDataBuffer
{
	byte[] _data=new byte[0];

	void Discard(){ _data=new byte[0]; }
}
