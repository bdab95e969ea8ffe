/*
 * A scene holding one drag-and-drop puzzle, whose layout comes from the m_puzzleData row chosen by
 * the static m_puzzleId. On entering, p_LoadData parses that row into a piece set name, two
 * background names, a piece count and piece coordinates. These are handed to m_puzzle, and the
 * piece bar slides in if the puzzle uses one. On leaving, any background image is discarded and
 * the puzzle frees its resources. Subclasses fill m_puzzleData and may set m_background.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_DragAndDropPuzzle extends c_Scene implements c_OnPuzzleSolved
{
	c_MatchEffect m_matchEffect;
	c_Puzzle m_puzzle;
	String m_pathToBackgroundImagesLevel_1;
	String[][] m_puzzleData;
	c_Image m_background;
	String m_backgroundImageLevel_0;
	String m_backgroundImageLevel_1;
	String m_piecesSetName;
	int m_pieceCount;
	int[][] m_pieceCoords;
	public c_DragAndDropPuzzle(){
		m_matchEffect=null;
		m_puzzle=null;
		m_pathToBackgroundImagesLevel_1="lvl_1_backgrounds";
		m_puzzleData=new String[0][];
		m_background=null;
		m_backgroundImageLevel_0="";
		m_backgroundImageLevel_1="";
		m_piecesSetName="";
		m_pieceCount=0;
		m_pieceCoords=new int[0][];
	}
	/**
	 * Shared by every instance, and it must index a valid row before p_OnEnter runs.
	 */
	static int m_puzzleId;
	public final c_DragAndDropPuzzle m_DragAndDropPuzzle_new(){
		super.m_Scene_new();
		p_AddLayer("main",(new c_StandardLayer()).m_StandardLayer_new(true,true));
		m_matchEffect=(new c_MatchEffect()).m_MatchEffect_new(128,128,24);
		m_puzzle=(new c_Puzzle()).m_Puzzle_new();
		m_puzzle.p_SetMatchEffect(m_matchEffect);
		return this;
	}
	public void p_OnRender(){
		if(m_background!=null){
			bb_graphics.g_DrawImage(m_background,0.0f,0.0f,0);
		}
		super.p_OnRender();
	}
	public final void p_LoadData(){
		// Columns: 0 holds '|'-separated piece coordinates, 1 the piece set name, 2 and 3 the two
		// background names, and 4 the piece count.
		m_backgroundImageLevel_0=m_puzzleData[m_puzzleId][2];
		m_backgroundImageLevel_1=m_puzzleData[m_puzzleId][3];
		m_piecesSetName=m_puzzleData[m_puzzleId][1];
		m_pieceCount=Integer.parseInt(m_puzzleData[m_puzzleId][4].trim());
		m_pieceCoords=c_ArrayHelper2.m_CreateArray(bb_std_lang.length(bb_std_lang.split(m_puzzleData[m_puzzleId][0],"|")),3);
		String[] t_coords=bb_std_lang.split(m_puzzleData[m_puzzleId][0],"|");
		String[] t_coordinate=bb_std_lang.emptyStringArray;
		for(int t_i=0;t_i<bb_std_lang.length(t_coords);t_i=t_i+1){
			t_coordinate=bb_std_lang.split(t_coords[t_i],",");
			// An entry with three numbers carries its own id. An entry with two numbers takes its
			// index as the id, so "877,527" at index 0 becomes {0,877,527}.
			if(bb_std_lang.length(t_coordinate)==3){
				m_pieceCoords[t_i]=new int[]{Integer.parseInt(t_coordinate[0].trim()),Integer.parseInt(t_coordinate[1].trim()),Integer.parseInt(t_coordinate[2].trim())};
			}else{
				m_pieceCoords[t_i]=new int[]{t_i,Integer.parseInt(t_coordinate[0].trim()),Integer.parseInt(t_coordinate[1].trim())};
			}
		}
	}
	public void p_OnEnter(){
		p_LoadData();
		m_matchEffect.m_sprite.m_visible=false;
		m_puzzle.p_InitNewPuzzle(m_piecesSetName,m_pieceCoords,m_pieceCount);
		if(m_puzzle.m_usePieceBar){
			m_puzzle.m_pieceBar.p_MoveIn();
		}
	}
	public void p_OnPuzzleSolved(){
	}
	public void p_OnLeave(){
		if(m_background!=null){
			m_background.p_Discard();
			m_background=null;
		}
		m_puzzle.p_FreeResources();
	}
}
