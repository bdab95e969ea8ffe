/*
 * Holds the pieces of the current puzzle, builds them from coordinates, draws them in layers and
 * counts how many are still unmatched. Configure it through the setters, then call
 * p_InitNewPuzzle. That call loads textures into static fields of c_PuzzlePiece, shuffles tray
 * slots, replaces the pieces and registers them as touchables in the current scene. Pieces call
 * back into p_PushPieceToTop, m_piecesOnFingers and p_ReduceMissingPieceCount. When the count
 * reaches zero, the win sound plays and the solved callback fires. p_OnUpdate2 drives the optional
 * piece bar and swings the shared rotation used to draw loose pieces.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Puzzle implements c_Renderable,c_Updateable{
	c_List8 m_pieces=null;
	c_MatchEffect m_matchEffect=null;
	c_OnPuzzleSolved m_solvedCallback=null;
	/**
	 * Prefix joined directly to the puzzle name, so "gfx/" with "cow" loads "gfx/cow.png"; any
	 * separator must be part of the prefix.
	 */
	String m_pathToPieceTextures="";
	int m_textureFrameSize=0;
	/**
	 * When true, outlines are drawn from a second texture named with a "_kork" suffix, and that
	 * texture is loaded and freed with the main one.
	 */
	boolean m_renderSeperatDestination=false;
	boolean m_usePieceBar=false;
	c_PieceBar m_pieceBar=null;
	String m_puzzleName="";
	/**
	 * Set to the number of coordinate rows and lowered by one per match; zero means solved.
	 */
	int m_missingPieces=0;
	/**
	 * Number of pieces currently being dragged, raised on drag start and lowered on drag stop; the
	 * piece bar reads it to decide when to hide.
	 */
	int m_piecesOnFingers=0;
	public final c_Puzzle m_Puzzle_new(){
		m_pieces=(new c_List8()).m_List_new();
		return this;
	}
	public final c_Puzzle p_SetMatchEffect(c_MatchEffect t_me){
		m_matchEffect=t_me;
		return this;
	}
	public final c_Puzzle p_SetSolvedCallback(c_OnPuzzleSolved t_cb){
		m_solvedCallback=t_cb;
		return this;
	}
	public final c_Puzzle p_SetPathToPieceTextures(String t_path){
		m_pathToPieceTextures=t_path;
		return this;
	}
	public final c_Puzzle p_SetTextureFrameSize(int t_size){
		m_textureFrameSize=t_size;
		return this;
	}
	public final void p_DisableDestinationRendering(){
		m_renderSeperatDestination=false;
	}
	public final c_PieceBar p_EnablePieceBar(int t_yOff){
		m_usePieceBar=true;
		// An existing bar is reused, but p_Enable rebuilds its tweens on every call.
		if(m_pieceBar==null){
			m_pieceBar=(new c_PieceBar()).m_PieceBar_new(0,0,2,"bar",this);
		}
		m_pieceBar.p_Enable(t_yOff);
		return m_pieceBar;
	}
	public final void p_LoadTextures(int t_frames){
		// Frames are cut as square cells of m_textureFrameSize, so the path and frame size must be
		// set before p_InitNewPuzzle.
		c_PuzzlePiece.m_texture=bb_graphics.g_LoadImage2(m_pathToPieceTextures+m_puzzleName+".png",m_textureFrameSize,m_textureFrameSize,t_frames,1);
		if(m_renderSeperatDestination){
			c_PuzzlePiece.m_textureDestination=bb_graphics.g_LoadImage2(m_pathToPieceTextures+m_puzzleName+"_kork.png",m_textureFrameSize,m_textureFrameSize,t_frames,1);
		}
	}
	public final void p_ClearPieces(){
		c_Enumerator7 t_=m_pieces.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_PuzzlePiece t_p=t_.p_NextObject();
			// Each piece leaves the scene's touchables before the list is emptied, so discarded
			// pieces stop receiving touches.
			c_Application.m_GetSceneManager().m_currentScene.p_RemoveTouchable(t_p);
		}
		m_pieces.p_Clear();
	}
	public final int p_GetPieceCount(){
		return m_pieces.p_Count();
	}
	public final void p_PositionatePieces(){
		c_Enumerator7 t_=m_pieces.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_PuzzlePiece t_piece=t_.p_NextObject();
			t_piece.p_Positionate();
		}
	}
	/**
	 * Each row of t_coords is {frame index, destination x, destination y}.
	 */
	public final void p_InitNewPuzzle(String t_puzzleName,int[][] t_coords,int t_frames){
		m_puzzleName=t_puzzleName;
		m_missingPieces=bb_std_lang.length(t_coords);
		p_LoadTextures(t_frames);
		// Slots 0 to n-1 are shuffled so each piece gets a distinct tray slot; for example, three
		// pieces might receive 2, 0, 1.
		int[] t_positions=new int[bb_std_lang.length(t_coords)];
		int t_i=0;
		while(t_i<bb_std_lang.length(t_positions)){
			t_positions[t_i]=t_i;
			t_i=t_i+1;
		}
		c_ArrayHelper2.m_Randomize(t_positions);
		// Runs after the texture load, because new pieces build their sprites from
		// c_PuzzlePiece.m_texture when constructed.
		p_ClearPieces();
		t_i=0;
		while(t_i<bb_std_lang.length(t_coords)){
			c_PuzzlePiece t_p=(new c_PuzzlePiece()).m_PuzzlePiece_new(t_coords[t_i][0],this,t_coords[t_i][1],t_coords[t_i][2],t_positions[t_i]);
			m_pieces.p_AddLast8(t_p);
			c_Application.m_GetSceneManager().m_currentScene.p_AddTouchable(t_p);
			t_i=t_i+1;
		}
		// Positioning waits until all pieces exist, because the tray scale depends on the total
		// piece count.
		p_PositionatePieces();
	}
	public final int p_GetYPieceOffset(){
		// Unsolved pieces add this when drawn, so they ride up and down with the sliding bar.
		return (m_usePieceBar?m_pieceBar.m_y:0);
	}
	@Override
	public final void p_OnRender(){
		// Layering: outlines or solved pieces first, then the bar, then unsolved pieces last so
		// they appear above the bar; list order puts the most recently grabbed piece on top.
		if(m_renderSeperatDestination){
			c_Enumerator7 t_=m_pieces.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_PuzzlePiece t_piece=t_.p_NextObject();
				t_piece.p_OnRenderDestination();
			}
		}else{
			c_Enumerator7 t_2=m_pieces.p_ObjectEnumerator();
			while(t_2.p_HasNext()){
				c_PuzzlePiece t_piece2=t_2.p_NextObject();
				if(t_piece2.m_isSolved){
					t_piece2.p_OnRender();
				}
			}
		}
		if(m_usePieceBar){
			m_pieceBar.p_OnRender();
		}
		c_Enumerator7 t_3=m_pieces.p_ObjectEnumerator();
		while(t_3.p_HasNext()){
			c_PuzzlePiece t_piece3=t_3.p_NextObject();
			if(!t_piece3.m_isSolved){
				t_piece3.p_OnRender();
			}
		}
	}
	public final boolean p_IsSolved(){
		return m_missingPieces==0;
	}
	@Override
	public final void p_OnUpdate2(float t_d){
		if(m_usePieceBar){
			m_pieceBar.p_OnUpdate2(1.0f);
		}
		// swing the shared piece rotation back and forth between the limits
		if(c_PuzzlePiece.m_rDirection==1 && c_PuzzlePiece.m_rotation<-11.25f){
			c_PuzzlePiece.m_rDirection=0;
		}else{
			if(c_PuzzlePiece.m_rDirection==0 && c_PuzzlePiece.m_rotation>11.25f){
				c_PuzzlePiece.m_rDirection=1;
			}
		}
		if(c_PuzzlePiece.m_rDirection==1){
			c_PuzzlePiece.m_rotation-=.5f;
		}else{
			c_PuzzlePiece.m_rotation+=.5f;
		}
	}
	public final void p_PushPieceToTop(c_PuzzlePiece t_p){
		// Moving the piece to the end of the list makes the loose-piece pass in p_OnRender draw it
		// last, above the others.
		m_pieces.p_Remove6(t_p);
		m_pieces.p_AddLast8(t_p);
	}
	public final void p_ReduceMissingPieceCount(){
		m_missingPieces-=1;
		// The solved callback is called unchecked, so it must be set before the last piece is
		// matched.
		if(m_missingPieces==0){
			c_Application.m_Sfx().p_Play("win");
			m_solvedCallback.p_OnPuzzleSolved();
		}
	}
	public final void p_FreeResources(){
		// The textures are static and shared by every piece, so after this p_InitNewPuzzle must
		// run again before anything is drawn.
		p_ClearPieces();
		c_PuzzlePiece.m_texture.p_Discard();
		c_PuzzlePiece.m_texture=null;
		if(m_renderSeperatDestination){
			c_PuzzlePiece.m_textureDestination.p_Discard();
			c_PuzzlePiece.m_textureDestination=null;
		}
	}
}
