/*
 * Routes sound and music calls to the audio device g_device. The game delegate creates that device
 * at start, so g_device is null before then. Music paths go through g_FixDataPath.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class bb_audio{
	static gxtkAudio g_device;
	public static int g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		// A null sound, or one with no loaded sample, is skipped without error, and the call still
		// returns 0.
		if(t_sound!=null && t_sound.m_sample!=null){
			g_device.PlaySample(t_sound.m_sample,t_channel,t_flags);
		}
		return 0;
	}
	public static int g_ChannelState(int t_channel){
		return g_device.ChannelState(t_channel);
	}
	public static int g_PlayMusic(String t_path,int t_flags){
		return g_device.PlayMusic(bb_data.g_FixDataPath(t_path),t_flags);
	}
	public static int g_StopMusic(){
		return g_device.StopMusic();
	}
	public static int g_PauseMusic(){
		return g_device.PauseMusic();
	}
	public static int g_ResumeMusic(){
		return g_device.ResumeMusic();
	}
	public static int g_MusicState(){
		return g_device.MusicState();
	}
	public static int g_SetMusicVolume(float t_volume){
		return g_device.SetMusicVolume(t_volume);
	}
}
