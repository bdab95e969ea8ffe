// Stand-in for the mojo Java target's host: a Swing window (or none, for tests), update loop, touch, data files, saved state.
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

import java.awt.*;
import java.awt.event.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.LocalDateTime;
import javax.swing.*;

public class BBGame
{
	static BBGame game;
	BBGameDelegate delegate;
	final int width,height;
	final long start=System.nanoTime();
	final BufferedImage buffer;
	final Graphics2D canvas;
	boolean touchDown,pressSeen,releaseLater;
	float touchX,touchY;
	JFrame frame;
	javax.swing.Timer timer;
	public boolean m_ended;

	BBGame(int w,int h){
		game=this;
		width=w;
		height=h;
		buffer=new BufferedImage(w,h,BufferedImage.TYPE_INT_RGB);
		canvas=buffer.createGraphics();
		canvas.setRenderingHint(RenderingHints.KEY_INTERPOLATION,RenderingHints.VALUE_INTERPOLATION_BILINEAR);
	}
	public static BBGame Game(){
		return game;
	}
	public static void main(String[] args){
		int w=args.length>1 ? Integer.parseInt(args[0]) : 1024;
		int h=args.length>1 ? Integer.parseInt(args[1]) : 768;
		SwingUtilities.invokeLater(()->new BBGame(w,h).open());
	}
	void open(){
		JPanel panel=new JPanel(){
			protected void paintComponent(Graphics g){
				g.drawImage(buffer,0,0,null);
			}
		};
		panel.setPreferredSize(new Dimension(width,height));
		panel.setFocusable(true);
		MouseAdapter mouse=new MouseAdapter(){
			// A click shorter than one update still reaches the game: the release waits for the next update.
			public void mousePressed(MouseEvent e){ pressSeen=false; p_Touch(true,e.getX(),e.getY()); }
			public void mouseReleased(MouseEvent e){ if(pressSeen) p_Touch(false,e.getX(),e.getY()); else releaseLater=true; }
			public void mouseDragged(MouseEvent e){ p_Touch(true,e.getX(),e.getY()); }
		};
		panel.addMouseListener(mouse);
		panel.addMouseMotionListener(mouse);
		panel.addKeyListener(new KeyAdapter(){
			public void keyPressed(KeyEvent e){
				if(e.getKeyCode()==KeyEvent.VK_ESCAPE) p_Back();
			}
		});
		frame=new JFrame();
		frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		frame.addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){ p_Close(); }
			public void windowIconified(WindowEvent e){ timer.stop(); p_Suspend(); }
			public void windowDeiconified(WindowEvent e){ p_Resume(); timer.start(); }
		});
		frame.add(panel);
		frame.setResizable(false);
		frame.pack();
		frame.setVisible(true);
		panel.requestFocusInWindow();
		timer=new javax.swing.Timer(1000/60,e->{
			p_Frame();
			pressSeen=true;
			if(releaseLater){ releaseLater=false; touchDown=false; }
			panel.repaint();
		});
		startApp();
		timer.start();
	}
	void startApp(){
		bb_main.bbInit();
		bb_main.bbMain();
		delegate.StartGame();
	}
	public static BBGame m_Headless(int w,int h){
		BBGame g=new BBGame(w,h);
		g.startApp();
		return g;
	}
	public void p_Frame(){
		delegate.UpdateGame();
		delegate.RenderGame();
	}
	public void p_Touch(boolean down,float x,float y){
		touchDown=down;
		touchX=x;
		touchY=y;
	}
	public void p_Back(){ delegate.BackGame(); }
	public void p_Suspend(){ delegate.SuspendGame(); }
	public void p_Resume(){ delegate.ResumeGame(); }
	public void p_Close(){ delegate.CloseGame(); }

	public void SetDelegate(BBGameDelegate d){
		delegate=d;
	}
	public void SetUpdateRate(int hertz){
		if(timer!=null) timer.setDelay(1000/(hertz==0 ? 60 : hertz));
	}
	public int Millisecs(){
		return (int)((System.nanoTime()-start)/1000000);
	}
	public int DeviceWidth(){ return width; }
	public int DeviceHeight(){ return height; }
	public Graphics2D Canvas(){ return canvas; }
	/**
	 * Only touch index 0 is tracked, and TouchX and TouchY ignore their index, unlike mojo, which
	 * reports each finger separately.
	 */
	public int TouchDown(int i){ return i==0 && touchDown ? 1 : 0; }
	public float TouchX(int i){ return touchX; }
	public float TouchY(int i){ return touchY; }
	public void EndApp(){
		m_ended=true;
		if(frame!=null){
			timer.stop();
			frame.dispose();
			System.exit(0);
		}
	}
	/**
	 * Only prints the URL, unlike mojo, which opens it in a browser.
	 */
	public void OpenUrl(String url){
		System.out.println("OpenUrl: "+url);
	}
	public void GetDate(int[] t){
		LocalDateTime d=LocalDateTime.now();
		t[0]=d.getYear();
		t[1]=d.getMonthValue();
		t[2]=d.getDayOfMonth();
		t[3]=d.getHour();
		t[4]=d.getMinute();
		t[5]=d.getSecond();
		t[6]=d.getNano()/1000000;
	}
	Path statePath(){
		return Paths.get(System.getProperty("game.state","game-state.txt"));
	}
	public String LoadState(){
		try{
			return new String(Files.readAllBytes(statePath()),StandardCharsets.UTF_8);
		}catch(IOException e){
			return "";
		}
	}
	public void SaveState(String state){
		try{
			Files.write(statePath(),state.getBytes(StandardCharsets.UTF_8));
		}catch(IOException e){
			System.err.println("SaveState: "+e);
		}
	}
	// monkey://data/X is the classpath resource /data/X; http(s) URLs go through the JVM's proxy settings.
	public InputStream OpenInputStream(String path){
		try{
			if(path.startsWith("monkey://data/")) return BBGame.class.getResourceAsStream("/data/"+path.substring(14));
			if(path.startsWith("http://") || path.startsWith("https://")){
				URLConnection c=new URL(path).openConnection();
				c.setConnectTimeout(10000);
				c.setReadTimeout(10000);
				return c.getInputStream();
			}
		}catch(IOException e){
		}
		return null;
	}
	public String LoadString(String path){
		try(InputStream in=OpenInputStream(path)){
			return in==null ? "" : new String(in.readAllBytes(),StandardCharsets.UTF_8);
		}catch(IOException e){
			return "";
		}
	}
}
