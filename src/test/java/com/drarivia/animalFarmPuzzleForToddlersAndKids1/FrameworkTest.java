/*
 * Framework checks. They cover opening a puzzle from a menu tile and returning with the back key,
 * and the slider that leaves a puzzle only at its end. They also cover XML error messages and
 * reading an atlas, and tween and timeline playback traced on a plain Value target.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

import static org.junit.Assert.*;

import org.junit.Test;

public class FrameworkTest extends GameTestBase {
	/**
	 * Tweenable that ignores the id and stores one float, so every traced value lands in m_v.
	 */
	static class Value implements c_Tweenable {
		float m_v;
		public void p_SetValue(int t_id,float t_value){ m_v=t_value; }
		public float p_GetValue(int t_id){ return m_v; }
	}

	/**
	 * Taps the tile at (495,195), waits until the game scene is current and finished fading, and
	 * expects puzzle id 2.
	 */
	void openTile2() throws Exception {
		startGame();
		tap(495,195);
		switchesTo("game");
		assertEquals(2,c_DragAndDropPuzzle.m_puzzleId);
	}

	@Test
	public void freeTileOpensItsPuzzleAndBackKeyGoesToMenu() throws Exception {
		openTile2();
		game.p_Back();
		switchesTo("menu");
	}

	@Test
	public void sliderGoesToMenuOnlyWhenSlidToItsEnd() throws Exception {
		openTile2();
		// A 160-pixel slide leaves the scene unchanged after 40 frames, while the 460-pixel slide
		// below reaches the menu.
		drag(960,720,800,720);
		frames(40);
		assertEquals("game",sceneName());
		drag(960,720,500,720);
		switchesTo("menu");
	}

	@Test
	public void xmlParserReportsErrorsAndReadsAtlas() {
		c_XMLError t_err=(new c_XMLError()).m_XMLError_new();
		// Each case pairs malformed input with the exact message the parser must record, and the
		// parse must return null.
		String[][] t_bad={{"<a></b>","mismatched end tag"},{"<a></a><b></b>","duplicate root"},{"<a><!-- x</a>","comment not closed"}};
		for(String[] t_case : t_bad){
			assertNull(bb_xmlLoader.g_ParseXML(t_case[0],t_err,0));
			assertEquals(t_case[1],t_err.m_message);
		}
		c_XMLDoc t_doc=bb_xmlLoader.g_ParseXML("<TextureAtlas imagePath=\"gfx_0.png\"><SubTexture name=\"a.png\" x=\"1\" y=\"2\" width=\"3\" height=\"4\"/></TextureAtlas>",t_err,0);
		assertEquals("",t_err.m_message);
		// Element and attribute names come back lowercased, while attribute values keep their
		// case.
		assertEquals("textureatlas",t_doc.m_name);
		assertEquals("gfx_0.png",t_doc.p_GetAttribute("imagepath",""));
		c_Enumerator3 t_it=t_doc.m_children.p_ObjectEnumerator();
		c_XMLNode t_sub=t_it.p_NextObject();
		assertFalse(t_it.p_HasNext());
		assertEquals("subtexture",t_sub.m_name);
		assertEquals("a.png 1 2 3 4",t_sub.p_GetAttribute("name","")+" "+t_sub.p_GetAttribute("x","")+" "+t_sub.p_GetAttribute("y","")+" "+t_sub.p_GetAttribute("width","")+" "+t_sub.p_GetAttribute("height",""));
		t_doc=bb_xmlLoader.g_ParseXML("<a><b/></a>",t_err,0);
		assertEquals("",t_err.m_message);
		// The self-closing b becomes the last child of a, and the message is empty again after a
		// good parse.
		assertEquals("b",t_doc.m_children.p_Last2().m_name);
	}

	c_Tween tween(Value t_target,int t_frames){
		c_Tween t_tween=(new c_Tween()).m_Tween_new();
		// Index 0 is the linear curve, so a 3-frame tween from 0 to 6 writes 2, 4 and 6.
		t_tween.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get(0));
		t_tween.p_SetDurationInFrames(t_frames);
		t_tween.p_Add(t_target,0).p_FromValue(0).p_ToValue(6);
		return t_tween;
	}

	@Test
	public void timelineLoopsStepsAndPauses() {
		Value t_v=new Value();
		for(int t_loops : new int[]{1,-1}){
			c_Timeline t_line=(new c_Timeline()).m_Timeline_new();
			t_line.p_Push9(tween(t_v,3));
			t_line.p_PauseInFrames(2);
			t_line.p_Loop(t_loops);
			t_line.p_Start();
			float[] t_seen=new float[10];
			for(int t_i=0;t_i<10;t_i++){
				assertFalse(t_line.p_IsFinished());
				t_line.p_OnUpdate2(0.016f);
				t_seen[t_i]=t_v.m_v;
			}
			// Trace: updates 1-3 give 2, 4 and 6. Update 4 is the pause's first frame, so 6 stays.
			// Update 5 ends the pause and restarts step 0, writing 0. Updates 6-8 give 2, 4 and 6,
			// and update 9 pauses. Update 10 then either finishes with Loop(1), leaving 6, or
			// restarts with Loop(-1), writing 0.
			assertArrayEquals(new float[]{2,4,6,6,0,2,4,6,6,t_loops>0?6:0},t_seen,0.001f);
			assertEquals(t_loops>0,t_line.p_IsFinished());
			assertEquals(t_loops<0,t_line.p_IsPlaying());
		}
	}

	@Test
	public void tweenFromCurrentValueAndSwitchedBack() {
		Value t_v=new Value();
		c_Tween t_tween=tween(t_v,2);
		// The start becomes whatever the target holds at Start, here 4, instead of the 0 set
		// earlier.
		t_tween.p_GetTweenValue(t_v,0).p_FromCurrentValue().p_ToValue(10);
		t_v.m_v=4;
		t_tween.p_Start();
		assertEquals(4,t_v.m_v,0.001f);
		t_tween.p_OnUpdate2(0.016f);
		// After one of two frames: 4 + (10-4) * 1/2 = 7.
		assertEquals(7,t_v.m_v,0.001f);
		t_tween.p_OnUpdate2(0.016f);
		assertTrue(t_tween.p_IsFinished());
		assertEquals(10,t_v.m_v,0.001f);
		// After the swap the start is read again from the target, now 10, so the tween runs from
		// 10 to 4 with 7 midway.
		t_tween.p_GetTweenValue(t_v,0).p_SwitchValues();
		t_tween.p_Start();
		t_tween.p_OnUpdate2(0.016f);
		assertEquals(7,t_v.m_v,0.001f);
		t_tween.p_OnUpdate2(0.016f);
		assertEquals(4,t_v.m_v,0.001f);
	}
}
