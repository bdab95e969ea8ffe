/*
 * A concrete puzzle scene with fourteen built-in levels. Its constructor adds the puzzle, match
 * effect, balloon pool and a slider to the main layer, then fills m_puzzleData. Entering loads the
 * level background, solving starts the balloons rising, and finishing the slide switches to the
 * menu scene.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_GameScene extends c_DragAndDropPuzzle implements c_OnSlideFinished
{
	c_BalloonPool m_balloonPool;
	public c_GameScene(){
		m_balloonPool=null;
	}
	public final c_GameScene m_GameScene_new(){
		super.m_DragAndDropPuzzle_new();
		p_AddLayer("main",(new c_StandardLayer()).m_StandardLayer_new(true,true));
		m_matchEffect=(new c_MatchEffect()).m_MatchEffect_new(128,128,24);
		m_puzzle=(new c_Puzzle()).m_Puzzle_new();
		m_puzzle.p_SetMatchEffect(m_matchEffect);
		m_balloonPool=(new c_BalloonPool()).m_BalloonPool_new(15,6);
		p_AddObjectToLayer("main",m_puzzle);
		p_AddObjectToLayer("main",m_matchEffect);
		p_AddObjectToLayer("main",m_balloonPool);
		// The slider at (928, 690) calls back p_OnSlideFinished on this scene.
		p_AddObjectToLayer("main",(new c_Slider()).m_Slider_new(928.0f,690.0f,this));
		m_pathToBackgroundImagesLevel_1="lvl_1_backgrounds";
		m_puzzle.p_SetSolvedCallback(this);
		m_puzzle.p_SetPathToPieceTextures("gfx/1x/puzzleparts/");
		m_puzzle.p_SetTextureFrameSize(256);
		m_puzzle.p_DisableDestinationRendering();
		m_puzzle.p_EnablePieceBar(16);
		// Fourteen rows of the five columns that p_LoadData reads. In every row the count in
		// column 4 equals the number of '|'-separated pairs; row 0 has nine pairs and "9".
		m_puzzleData=c_ArrayHelper.m_CreateArray(14,5);
		// Each entry has two numbers, so pieces get ids from 0 by position. In each row the piece
		// set name and column-3 background name are the same, and column 2 is empty.
		m_puzzleData[0] = new String[]{"877,527|627,595|115,566|375,394|685,316|498,223|842,110|363,625|274,207","1","","1","9"};
		m_puzzleData[1] = new String[]{"274,296|332,390|152,410|331,546|231,629|407,654|850,611|713,625|873,475|787,340|620,374|696,498","9","","9","12"};
		m_puzzleData[2] = new String[]{"485,645|778,338|473,451|82,399|545,223|693,595|334,262|895,511|235,591","5","","5","9"};
		m_puzzleData[3] = new String[]{"104,348|777,72|541,589|713,528|395,381|195,620|911,538|737,323|311,136|311,390","2","","2","10"};
		m_puzzleData[4] = new String[]{"263,338|98,414|608,500|389,644|181,639|476,285|877,625|864,333","13","","13","8"};
		m_puzzleData[5] = new String[]{"461,212|304,351|309,539|406,633|599,627|779,223|587,306|456,427|711,438|567,504","11","","11","10"};
		m_puzzleData[6] = new String[]{"794,227|931,617|268,322|140,579|101,149|719,450|919,447|527,274|515,532","3","","3","9"};
		m_puzzleData[7] = new String[]{"797,501|714,623|531,631|299,233|545,240|702,349|372,359|609,442|415,441","12","","12","9"};
		m_puzzleData[8] = new String[]{"885,440|889,650|226,362|409,165|668,500|655,258|132,180|343,636|458,391|111,541|871,182","7","","7","11"};
		m_puzzleData[9] = new String[]{"156,405|183,575|226,289|366,521|364,376|458,237|775,330|584,346|603,527|884,577|731,537|829,458","10","","10","12"};
		m_puzzleData[10] = new String[]{"104,385|776,636|174,213|383,425|696,439|829,269|911,491|202,584|542,177","6","","6","9"};
		m_puzzleData[11] = new String[]{"288,515|834,419|583,642|288,212|547,212|479,231|398,369|726,607|711,432|372,623|475,506|592,451","8","","8","12"};
		m_puzzleData[12] = new String[]{"656,650|765,158|396,368|230,288|900,503|623,446|346,611|115,530|84,120","4","","4","9"};
		m_puzzleData[13] = new String[]{"653,183|624,351|499,212|533,438|588,628|229,496|429,484|421,637","14","","14","8"};
		return this;
	}
	public void p_OnRender(){
		super.p_OnRender();
	}
	public void p_OnEnter(){
		super.p_OnEnter();
		// The base p_OnEnter runs first, so the column-3 name is already parsed; row 0 loads
		// gfx/1x/lvl_1_backgrounds/1.png.
		m_background=bb_graphics.g_LoadImage("gfx/1x/"+m_pathToBackgroundImagesLevel_1+"/"+m_backgroundImageLevel_1+".png",1,c_Image.m_DefaultFlags);
	}
	public void p_OnSlideFinished(){
		c_Application.m_GetSceneManager().p_SwitchScene("menu");
	}
	public void p_OnLeave(){
		// Hides any balloons still showing from a solved puzzle.
		m_balloonPool.p_HideAll();
	}
	public void p_OnPuzzleSolved(){
		m_balloonPool.p_StartRising(2000);
	}
}
