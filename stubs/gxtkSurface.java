// Stand-in for the mojo Java target's image surface: holds a Java2D BufferedImage.
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

import java.awt.image.BufferedImage;

class gxtkSurface
{
	BufferedImage image;

	int Width(){ return image.getWidth(); }
	int Height(){ return image.getHeight(); }
	void Discard(){ image=null; }
	// The loader already made the image ready to draw.
	void OnUnsafeLoadComplete(){ }
}
