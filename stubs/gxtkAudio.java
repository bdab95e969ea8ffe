// Stand-in for the mojo Java target's audio device: no sound here, it records channel and music states.
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

import java.io.*;

class gxtkAudio
{
	int[] channels=new int[32];
	int music;
	String musicPath="";
	float musicVolume=1;

	static boolean exists(String path){
		try(InputStream in=BBGame.Game().OpenInputStream(path)){
			return in!=null;
		}catch(IOException e){
			return false;
		}
	}
	gxtkSample LoadSample(String path){
		return exists(path) ? new gxtkSample() : null;
	}
	boolean LoadSample__UNSAFE__(gxtkSample s,String path){
		return exists(path);
	}
	/**
	 * The channel stays 1 until StopChannel, unlike mojo, where an unlooped sample's channel
	 * returns to 0 when it ends.
	 */
	int PlaySample(gxtkSample s,int channel,int flags){
		channels[channel]=1;
		return 0;
	}
	int StopChannel(int channel){
		channels[channel]=0;
		return 0;
	}
	int ChannelState(int channel){
		return channels[channel];
	}
	int PlayMusic(String path,int flags){
		musicPath=path;
		music=exists(path) ? 1 : 0;
		return music==1 ? 0 : -1;
	}
	int StopMusic(){
		music=0;
		return 0;
	}
	int PauseMusic(){
		if(music==1) music=2;
		return 0;
	}
	int ResumeMusic(){
		if(music==2) music=1;
		return 0;
	}
	int MusicState(){
		return music;
	}
	int SetMusicVolume(float volume){
		musicVolume=volume;
		return 0;
	}
}
