/*
 * Checks that startup passes through loading to the menu with its image, sounds, atlas sizes and
 * music ready. It also checks that suspend and resume drive the music state, that resume follows
 * the music setting, and that close marks the game ended.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

import static org.junit.Assert.*;

import org.junit.Test;

public class StartTest extends GameTestBase {
	@Test
	public void startsThroughLoadingToMenuWithMusic() throws Exception {
		startGame();
		c_ResourceManager t_rm=c_Application.m_GetResourceManager();
		assertTrue(t_rm.p_IsReady());
		assertNotNull(t_rm.p_GetImage("menu.jpg"));
		for(String t_s:new String[]{"peng","miss","match","click","win","clack"}) assertNotNull(t_s,t_rm.p_GetSound(t_s+".mp3").m_sample);
		assertEquals(170,c_Application.m_Gfx().p_Get2("btn_puzzle_0.png").p_Width());
		assertEquals(1,bb_audio.g_MusicState());
	}
	@Test
	public void suspendPausesMusicResumeFollowsTheSettingCloseEnds() throws Exception {
		startGame();
		game.p_Suspend();
		assertEquals(2,bb_audio.g_MusicState());
		game.p_Resume();
		assertEquals(1,bb_audio.g_MusicState());
		// With music switched off in the registry, resume leaves the music in the state suspend
		// gave it.
		c_Registry.m_Set("musicState",0);
		game.p_Suspend();
		game.p_Resume();
		assertEquals(2,bb_audio.g_MusicState());
		game.p_Close();
		assertTrue(game.m_ended);
	}
}
