/*
 * Plays sound effects on rotating channels and runs music volume fades that move one step per
 * update call. p_FadeInMusic and p_FadeOutMusic only set the fade state and target. p_OnUpdate2
 * then calls p_FadeMusic each frame, which moves m_currentMusicVolume by 0.005 and passes it to
 * the audio layer. A fade-out that has m_nextMusic set ends by starting that track and switching
 * to a fade-in, so one track hands over to the next.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_SoundManager implements c_Updateable
{
	String m_format;
	boolean m_isMusicFading;
	int m_fadeType;
	float m_currentMusicVolume;
	float m_maxMusicVolume;
	String m_nextMusic;
	int m_currentChannel;

	c_SoundManager()
	{
		this.m_format = ".mp3";
		this.m_isMusicFading = false;
		this.m_fadeType = 0;
		this.m_currentMusicVolume = 0.5f;
		this.m_maxMusicVolume = 0.5f;
		this.m_nextMusic = "sfx/theme.mp3";
		this.m_currentChannel = 0;
	}

	/**
	 * Resets only the file extension; the fade fields keep the constructor's values, so the theme
	 * path is still the pending track.
	 */
	public final c_SoundManager m_SoundManager_new()
	{
		this.m_format = ".mp3";
		return this;
	}

	/**
	 * Fading in rises to m_maxMusicVolume, and going from 0 to 0.5 takes 100 steps. Fading out
	 * stops the music once the volume falls below one step, and sets it to 0.
	 */
	public final void p_FadeMusic()
	{
		if (this.m_isMusicFading)
		{
			if (this.m_fadeType == 0)
			{
				this.m_currentMusicVolume += 0.005f;
				if (this.m_currentMusicVolume >= this.m_maxMusicVolume)
				{
					this.m_isMusicFading = false;
					this.m_currentMusicVolume = this.m_maxMusicVolume;
					// Clearing the pending track here means a later fade-out ends in silence
					// instead of starting a track.
					this.m_nextMusic = "";
				} 
				
			} 
			else
			{
				if (this.m_fadeType == 1)
				{
					this.m_currentMusicVolume -= 0.005f;
					if (this.m_currentMusicVolume < 0.005f)
					{
						this.m_isMusicFading = false;
						this.m_currentMusicVolume = 0.0f;
						bb_audio.g_StopMusic();
					} 
					
				} 
				
			} 
			
			bb_audio.g_SetMusicVolume(this.m_currentMusicVolume);
			// This is only reached after a finished fade-out. If p_FadeInMusic queued a track,
			// that track starts from volume 0 and the fade continues upward.
			if (!this.m_isMusicFading && this.m_fadeType == 1)
			{
				if (this.m_nextMusic.length() > 0)
				{
					bb_audio.g_PlayMusic(this.m_nextMusic, 1);
					this.m_nextMusic = "";
					this.m_isMusicFading = true;
					this.m_fadeType = 0;
				} 
				
			} 
			
		} 
		
	}

	/**
	 * The fade speed is per call, not per second, because dt is not used.
	 */
	public final void p_OnUpdate2(float dt)
	{
		if (this.m_isMusicFading)
		{
			this.p_FadeMusic();
		} 
		
	}

	/**
	 * Clamps to 0..1, so 1.4 becomes 1.0. Zero pauses the music, and a positive volume while the
	 * music state is 0 resumes it.
	 */
	public final void p_SetMusicVolume(float volume)
	{
		float musicVol = bb_math.g_Clamp2(volume, 0.0f, 1.0f);
		if (musicVol <= 0.0f)
		{
			bb_audio.g_PauseMusic();
			bb_std_lang.print("[music volume set to 0, pause music]");
		} 
		
		if (bb_audio.g_MusicState() == 0 && musicVol > 0.0f)
		{
			bb_std_lang.print("[music volume was 0, resume music]");
			bb_audio.g_ResumeMusic();
		} 
		
		this.m_currentMusicVolume = musicVol;
		bb_audio.g_SetMusicVolume(this.m_currentMusicVolume);
	}

	public final void p_FadeInMusic(String path, float maxVolume)
	{
		// With the stored music setting at 0, the track is started and paused at once, so no fade
		// runs.
		if (c_Registry.m_Get("musicState", 1) == 0)
		{
			bb_audio.g_PlayMusic(path, 1);
			bb_audio.g_PauseMusic();
		} 
		else
		{
			this.m_isMusicFading = true;
			this.m_maxMusicVolume = maxVolume;
			// With no music playing, the new track starts at volume 0 and fades in. Otherwise the
			// track is queued and the current one fades out first.
			if (bb_audio.g_MusicState() == 0)
			{
				this.m_currentMusicVolume = 0.0f;
				this.p_SetMusicVolume(this.m_currentMusicVolume);
				bb_audio.g_PlayMusic(path, 1);
				this.m_fadeType = 0;
			} 
			else
			{
				this.m_nextMusic = path;
				this.m_fadeType = 1;
			} 
			
		} 
		
	}

	/**
	 * Appends m_format, so pass the name without its extension. Returns the channel used, or 0
	 * when the sound is not loaded or is null.
	 */
	public final int p_Play(String path)
	{
		path = path + this.m_format;
		int chanId = 0;
		if (c_Application.m_GetResourceManager().p_IsSoundLoaded(path))
		{
			if (c_Application.m_GetResourceManager().p_GetSound(path) == null)
			{
				bb_std_lang.print("[Error: " + path + " is no sound]");
			} 
			else
			{
				// Moves on only when the current channel is busy, cycling through channels 0 to 8
				// and wrapping from 8 to 0. The new channel is used whatever its state.
				if (bb_audio.g_ChannelState(this.m_currentChannel) != 0)
				{
					if (this.m_currentChannel >= 8)
					{
						this.m_currentChannel = 0;
					} 
					else
					{
						this.m_currentChannel = this.m_currentChannel + 1;
					} 
					
					
				} 
				
				bb_audio.g_PlaySound(c_Application.m_GetResourceManager().p_GetSound(path), this.m_currentChannel, 0);
				chanId = this.m_currentChannel;
			} 
			
		} 
		
		return chanId;
	}

	/**
	 * Plays on the caller's channel with the given loop flag, and skips the call when that
	 * channel's state is 1.
	 */
	public final void p_Play2(String path, int channel, int loop)
	{
		path = path + this.m_format;
		if (c_Application.m_GetResourceManager().p_IsSoundLoaded(path))
		{
			if (c_Application.m_GetResourceManager().p_GetSound(path) == null)
			{
				bb_std_lang.print("[Error: " + path + " is no sound]");
			} 
			else
			{
				if (bb_audio.g_ChannelState(channel) != 1)
				{
					bb_audio.g_PlaySound(c_Application.m_GetResourceManager().p_GetSound(path), channel, loop);
				} 
				
			} 
			
		} 
		
	}

	public final void p_FadeOutMusic()
	{
		// Does nothing when the stored music setting is 0. Otherwise the volume drops over later
		// update calls.
		if (c_Registry.m_Get("musicState", 1) != 0)
		{
			this.m_isMusicFading = true;
			this.m_fadeType = 1;
		} 
		
	}

}
