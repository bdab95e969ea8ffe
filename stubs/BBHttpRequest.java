// Stand-in for the mojo Java target's HTTP request: HttpURLConnection on its own thread (JVM proxy settings apply).
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

import java.net.*;
import java.nio.charset.StandardCharsets;

class BBHttpRequest
{
	String method="GET",url="";
	String response="";
	int status=-1,received;
	volatile boolean running;

	void Open(String method,String url){
		this.method=method;
		this.url=url;
	}
	void Send(){
		running=true;
		Thread t=new Thread(this::run);
		t.setDaemon(true);
		t.start();
	}
	void run(){
		try{
			HttpURLConnection c=(HttpURLConnection)new URL(url).openConnection();
			c.setRequestMethod(method);
			c.setConnectTimeout(10000);
			c.setReadTimeout(10000);
			status=c.getResponseCode();
			byte[] b=c.getInputStream().readAllBytes();
			response=new String(b,StandardCharsets.UTF_8);
			received=b.length;
		}catch(Exception e){
			received=0;
		}
		running=false;
	}
	boolean IsRunning(){ return running; }
	String ResponseText(){ return response; }
	int Status(){ return status; }
	int BytesReceived(){ return received; }
}
