// Stand-in for the mojo Java target's renderer: draws with Java2D into the host's back buffer.
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

import java.awt.*;
import java.awt.geom.*;
import java.awt.image.BufferedImage;
import java.io.*;
import javax.imageio.ImageIO;

class gxtkGraphics
{
	AffineTransform matrix=new AffineTransform();
	Color color=Color.WHITE;
	Composite alpha=AlphaComposite.SrcOver;

	Graphics2D canvas(){
		Graphics2D g=BBGame.Game().Canvas();
		g.setTransform(matrix);
		g.setComposite(alpha);
		g.setColor(color);
		return g;
	}
	static int clamp(float v){
		return Math.max(0,Math.min(255,(int)v));
	}
	int Width(){ return BBGame.Game().DeviceWidth(); }
	int Height(){ return BBGame.Game().DeviceHeight(); }
	int SetMatrix(float ix,float iy,float jx,float jy,float tx,float ty){
		matrix=new AffineTransform(ix,iy,jx,jy,tx,ty);
		return 0;
	}
	int SetColor(float r,float g,float b){
		color=new Color(clamp(r),clamp(g),clamp(b));
		return 0;
	}
	int SetAlpha(float a){
		alpha=AlphaComposite.getInstance(AlphaComposite.SRC_OVER,Math.max(0f,Math.min(1f,a)));
		return 0;
	}
	int Cls(float r,float g,float b){
		Graphics2D c=BBGame.Game().Canvas();
		c.setTransform(new AffineTransform());
		c.setComposite(AlphaComposite.Src);
		c.setColor(new Color(clamp(r),clamp(g),clamp(b)));
		c.fillRect(0,0,Width(),Height());
		return 0;
	}
	int DrawRect(float x,float y,float w,float h){
		canvas().fill(new Rectangle2D.Float(x,y,w,h));
		return 0;
	}
	int DrawSurface(gxtkSurface s,float x,float y){
		Graphics2D g=canvas();
		g.translate(x,y);
		g.drawImage(s.image,0,0,null);
		return 0;
	}
	int DrawSurface2(gxtkSurface s,float x,float y,int srcx,int srcy,int srcw,int srch){
		Graphics2D g=canvas();
		g.translate(x,y);
		g.drawImage(s.image,0,0,srcw,srch,srcx,srcy,srcx+srcw,srcy+srch,null);
		return 0;
	}
	gxtkSurface LoadSurface(String path){
		gxtkSurface s=new gxtkSurface();
		return LoadSurface__UNSAFE__(s,path) ? s : null;
	}
	// Runs on loader threads too: reads the file and converts it to a fast-drawing ARGB image.
	boolean LoadSurface__UNSAFE__(gxtkSurface s,String path){
		try(InputStream in=BBGame.Game().OpenInputStream(path)){
			BufferedImage img=in==null ? null : ImageIO.read(in);
			if(img==null) return false;
			s.image=new BufferedImage(img.getWidth(),img.getHeight(),BufferedImage.TYPE_INT_ARGB_PRE);
			Graphics2D g=s.image.createGraphics();
			g.drawImage(img,0,0,null);
			g.dispose();
			return true;
		}catch(IOException e){
			return false;
		}
	}
}
