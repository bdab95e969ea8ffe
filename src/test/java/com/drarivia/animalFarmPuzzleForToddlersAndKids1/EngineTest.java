/*
 * Engine checks run on a started headless game. Async image loading reports a missing file with
 * its path and a null image. Music fades in to the requested volume and out to stopped. The matrix
 * stack restores a pushed transform.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

import static org.junit.Assert.*;

import org.junit.*;

public class EngineTest extends GameTestBase {
	@Before
	public void start() throws Exception {
		startGame();
	}

	@Test
	public void failedImageLoadReportsNull() {
		Object[] t_got=new Object[2];
		bb_asyncloaders.g_LoadImageAsync("gfx/missing.png",1,0,(t_img,t_path,t_src)->{ t_got[0]=t_path; t_got[1]=t_img; });
		long t_end=System.currentTimeMillis()+5000;
		while(t_got[0]==null && System.currentTimeMillis()<t_end) bb_asyncevent.g_UpdateAsyncEvents();
		assertEquals("gfx/missing.png",t_got[0]);
		assertNull(t_got[1]);
	}

	@Test
	public void musicFadesInToTheVolumeAndOutToStop() {
		// the menu's music plays: round one switches tracks through a fade-out, round two starts from silence
		for(float t_v:new float[]{0.3f,0.4f}){
			c_SoundManager t_sm=(new c_SoundManager()).m_SoundManager_new();
			t_sm.p_FadeInMusic("sfx/theme.mp3",t_v);
			// Steps the manager with zero delta until the fading flag drops, at most 500 calls.
			for(int t_i=0;t_i<500 && t_sm.m_isMusicFading;t_i++) t_sm.p_OnUpdate2(0);
			assertEquals(1,bb_audio.g_MusicState());
			assertEquals(t_v,t_sm.m_currentMusicVolume,0.0001f);
			assertEquals(t_v,bb_audio.g_device.musicVolume,0.01f);
			t_sm.p_FadeOutMusic();
			for(int t_i=0;t_i<500;t_i++) t_sm.p_OnUpdate2(0);
			assertEquals(0,bb_audio.g_MusicState());
		}
	}

	@Test
	public void popRestoresThePushedMatrix() {
		c_GraphicsContext t_c=bb_graphics.g_context;
		bb_graphics.g_Translate(1,2);
		float[] t_m={t_c.m_ix,t_c.m_iy,t_c.m_jx,t_c.m_jy,t_c.m_tx,t_c.m_ty};
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Scale(2,3);
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Translate(5,7);
		// Scale(2,3) followed by Translate(5,7) moves the origin by 5*2 = 10 and 7*3 = 21 in the
		// outer space.
		assertEquals(t_m[4]+10,t_c.m_tx,0.001f);
		assertEquals(t_m[5]+21,t_c.m_ty,0.001f);
		bb_graphics.g_PopMatrix();
		bb_graphics.g_PopMatrix();
		// Two pops undo both pushes, so all six components match the state captured before the
		// first push.
		assertArrayEquals(t_m,new float[]{t_c.m_ix,t_c.m_iy,t_c.m_jx,t_c.m_jy,t_c.m_tx,t_c.m_ty},0);
	}
}
