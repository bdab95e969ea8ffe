// Stand-in for the mojo Java target's game delegate: what the host calls on the app.
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

abstract class BBGameDelegate
{
	public abstract void StartGame();
	public abstract void SuspendGame();
	public abstract void ResumeGame();
	public abstract void UpdateGame();
	public abstract void RenderGame();
	public abstract void BackGame();
	public abstract void CloseGame();
}
