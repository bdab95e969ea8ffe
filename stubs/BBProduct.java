// Stand-in for the billing target's native product record.
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class BBProduct{
	public String identifier="";
	public int type=0;
	public boolean valid=false;
	public boolean owned=false;
}
