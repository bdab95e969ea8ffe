/*
 * Test base. It boots a 1024x768 headless game with game.state pointed at a temp path that does
 * not exist yet, so no earlier saved settings are read. It then frames the game until the menu
 * scene is current. Helpers advance frames, wait on conditions with a time limit and script
 * touches frame by frame.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.function.BooleanSupplier;

/** Starts the game through bbMain and the host's headless mode, and plays it with touches (device = virtual pixels). */
abstract class GameTestBase {
	BBGame game;

	BBGame startGame() throws Exception {
		File t_state=File.createTempFile("game-state",".txt");
		// Only the path is kept: the game starts with no state file, and whatever it writes later
		// is removed at exit.
		t_state.delete();
		t_state.deleteOnExit();
		System.setProperty("game.state",t_state.getPath());
		game=BBGame.m_Headless(1024,768);
		stepUntil(() -> "menu".equals(sceneName()));
		return game;
	}

	String sceneName() {
		c_Application t_app=c_Application.m_instance;
		if(t_app==null || t_app.m_sceneManager==null || t_app.m_sceneManager.m_currentScene==null) return null;
		return t_app.m_sceneManager.m_currentScene.m_name;
	}

	void frames(int t_count) {
		for(int t_i=0;t_i<t_count;t_i++) game.p_Frame();
	}

	void stepUntil(BooleanSupplier t_done) throws Exception {
		long t_end=System.currentTimeMillis()+10000;
		while(!t_done.getAsBoolean()) {
			// Fails the test once 10 seconds of wall time have passed.
			assertTrue("timed out",System.currentTimeMillis()<t_end);
			game.p_Frame();
			Thread.sleep(2);
		}
	}

	/** Waits for a scene switch: the fade out, the swap and the fade in. */
	void switchesTo(String t_name) throws Exception {
		stepUntil(() -> t_name.equals(sceneName()) && !c_Application.m_instance.m_sceneManager.m_fader.p_IsPlaying());
		// Two extra frames let the new scene settle after its fade.
		frames(2);
	}

	void tap(float t_x,float t_y) {
		drag(t_x,t_y,t_x,t_y);
	}

	/**
	 * Holds the press for 2 frames, moves in 5 equal steps of one frame each, then releases for 2
	 * frames. For example, 960 to 800 moves 32 pixels per step. A tap is a drag with no movement.
	 */
	void drag(float t_x1,float t_y1,float t_x2,float t_y2) {
		game.p_Touch(true,t_x1,t_y1);
		frames(2);
		for(int t_i=1;t_i<=5;t_i++) {
			game.p_Touch(true,t_x1+(t_x2-t_x1)*t_i/5,t_y1+(t_y2-t_y1)*t_i/5);
			frames(1);
		}
		game.p_Touch(false,t_x2,t_y2);
		frames(2);
	}
}
