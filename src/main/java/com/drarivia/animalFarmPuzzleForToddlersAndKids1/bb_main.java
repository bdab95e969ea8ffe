/*
 * Startup pair: bbInit resets the shared statics (devices, graphics context, async source list,
 * registry store, puzzle, ad and transition singletons) to starting values, and bbMain then builds
 * the game object.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class bb_main{
	public static int bbInit(){
		bb_app.g__app=null;
		// The devices stay null here; the game delegate creates them when the host starts the
		// game.
		bb_graphics.g_renderDevice=null;
		bb_graphics.g_context=(new c_GraphicsContext()).m_GraphicsContext_new();
		bb_audio.g_device=null;
		bb_asyncevent.g__sources=(new c_List3()).m_List_new();
		c_Image.m_DefaultFlags=0;
		c_Registry.m_store=(new c_StringMap5()).m_StringMap_new();
		c_SelectPuzzle.m_freeLevels=3;
		bb_random.g_Seed=1234;
		c_Application.m_instance=null;
		c_PaymentService.m_instance=null;
		c_AdManager.m_instance=null;
		c_ParentalGate.m_gate=null;
		c_TransitionManager.m_instance=null;
		c_Loca.m_table=null;
		c_MouseController.m_touchIndexes=0;
		c_SelectPuzzle.m_rowLength=0;
		c_SelectPuzzle.m_padding=0;
		c_DragAndDropPuzzle.m_puzzleId=0;
		c_PuzzlePiece.m_texture=null;
		c_PuzzlePiece.m_textureDestination=null;
		c_PuzzlePiece.m_rDirection=0;
		c_PuzzlePiece.m_rotation=0.0f;
		return 0;
	}
	public static int bbMain(){
		(new c_Game()).m_Game_new();
		return 0;
	}
}
