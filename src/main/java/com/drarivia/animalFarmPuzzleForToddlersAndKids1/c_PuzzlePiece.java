/*
 * One draggable puzzle piece: it holds its frame in the shared texture, its destination point and
 * its shuffled tray slot. p_Positionate places it in its slot, scaled so all pieces fit across the
 * app width. Dragging lifts it to the top and makes it follow the touch. On release it snaps to
 * its destination if it is within 30 pixels, and otherwise returns to the tray. The textures,
 * rotation and rotation direction are static, shared by all pieces and driven by c_Puzzle.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_PuzzlePiece extends c_Actor implements c_Draggable,c_Touchable{
	c_Puzzle m_refPuzzle=null;
	c_Vector2D m_destination=null;
	int m_position=0;
	boolean m_isSolved=false;
	boolean m_isTouched=false;
	/**
	 * t_id selects the texture frame and t_p is the tray slot; m_texture must already be loaded,
	 * because the sprite is built from it here.
	 */
	public final c_PuzzlePiece m_PuzzlePiece_new(int t_id,c_Puzzle t_ref,int t_dx,int t_dy,int t_p){
		super.m_Actor_new5();
		this.m_refPuzzle=t_ref;
		m_destination=(new c_Vector2D()).m_Vector2D_new((float)t_dx,(float)t_dy);
		m_sprite=(new c_Sprite()).m_Sprite_new3(m_texture);
		m_sprite.m_frame=t_id;
		m_position=t_p;
		m_destination.m_x=(float)t_dx;
		m_destination.m_y=(float)t_dy;
		p_Init();
		return this;
	}
	public final c_PuzzlePiece m_PuzzlePiece_new2(){
		super.m_Actor_new5();
		return this;
	}
	public final void p_Positionate(){
		// Width per slot is the texture width plus 20 plus 20/count, using integer division. For
		// example, an app width of 800, a texture width of 180 and 4 pieces give 800/(4*205), a
		// scale of about 0.976.
		float t_pScale=(float)c_Application.m_GetAppWidth()/(float)(m_refPuzzle.p_GetPieceCount()*(m_texture.p_Width()+20+20/m_refPuzzle.p_GetPieceCount()));
		// With the same numbers, slot 0 lands at (20+90+20)*0.976, about 127, and each further
		// slot adds 200*0.976, about 195.
		m_sprite.m_position.m_x=20.0f*t_pScale+(float)(m_texture.p_Width()/2+20)*t_pScale+(float)(m_texture.p_Width()+20)*t_pScale*(float)m_position;
		if(m_refPuzzle.m_usePieceBar){
			// With a bar, y is measured inside the bar's height, and the bar's current y is added
			// only when the piece is drawn.
			m_sprite.m_position.m_y=(m_texture.p_Height()/1.75f-20.0f)*t_pScale+((float)m_refPuzzle.m_pieceBar.m_img[0].p_Height()-(float)m_texture.p_Height()*t_pScale)/2.0f-5.0f;
		}else{
			// Without a bar, pieces sit a scaled distance up from the bottom of the app height.
			m_sprite.m_position.m_y=(float)c_Application.m_GetAppHeight()-(m_texture.p_Height()/1.75f-20.0f)*t_pScale;
		}
		m_sprite.m_zoom.m_x=t_pScale;
		m_sprite.m_zoom.m_y=t_pScale;
	}
	static c_Image m_texture;
	public final void p_OnRenderDestination(){
		// A matched piece shows its real frame at the destination; an unmatched one shows the same
		// frame of the outline texture.
		if(m_isSolved){
			bb_graphics.g_DrawImage(m_sprite.m_texture,m_destination.m_x,m_destination.m_y,(int)(m_sprite.m_frame));
		}else{
			bb_graphics.g_DrawImage(m_textureDestination,m_destination.m_x,m_destination.m_y,(int)(m_sprite.m_frame));
		}
	}
	public final void p_OnRenderTouched(){
		if(!m_isSolved){
			// Draws a black shadow at 75% alpha, offset by 3 pixels, then restores white and full
			// alpha for the piece.
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_SetAlpha(0.75f);
			bb_graphics.g_DrawImage(m_sprite.m_texture,m_sprite.m_position.m_x+3.0f,m_sprite.m_position.m_y+3.0f,(int)(m_sprite.m_frame));
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		}
		// A held piece is drawn without zoom or rotation, so it appears at texture size under the
		// finger.
		bb_graphics.g_DrawImage(m_sprite.m_texture,m_sprite.m_position.m_x,m_sprite.m_position.m_y,(int)(m_sprite.m_frame));
	}
	static c_Image m_textureDestination;
	public final void p_OnRenderUntouched(){
		if(!m_isSolved){
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_SetAlpha(0.75f);
			// Loose pieces use the shared swinging rotation and tray zoom, shifted by the bar's
			// current y.
			bb_graphics.g_DrawImage2(m_sprite.m_texture,m_sprite.m_position.m_x+3.0f,m_sprite.m_position.m_y+3.0f+(float)m_refPuzzle.p_GetYPieceOffset(),m_rotation,m_sprite.m_zoom.m_x,m_sprite.m_zoom.m_y,(int)(m_sprite.m_frame));
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.g_DrawImage2(m_sprite.m_texture,m_sprite.m_position.m_x,m_sprite.m_position.m_y+(float)m_refPuzzle.p_GetYPieceOffset(),m_rotation,m_sprite.m_zoom.m_x,m_sprite.m_zoom.m_y,(int)(m_sprite.m_frame));
		}else{
			// Matched pieces are drawn unrotated at their position, which equals the destination
			// after a match.
			bb_graphics.g_DrawImage(m_sprite.m_texture,m_sprite.m_position.m_x,m_sprite.m_position.m_y,(int)(m_sprite.m_frame));
		}
	}
	static int m_rDirection;
	static float m_rotation;
	@Override
	public final void p_OnRender(){
		if(m_isTouched){
			p_OnRenderTouched();
		}else{
			p_OnRenderUntouched();
		}
	}
	@Override
	public final void p_OnDragStart(c_TouchEvent t_dragEvent){
		// Matched pieces ignore drags; they are also removed from the scene's touchables.
		if(!m_isSolved){
			m_refPuzzle.p_PushPieceToTop(this);
			// Must stay balanced with the decrement in p_OnDragStop, or the piece bar would never
			// slide back in.
			m_refPuzzle.m_piecesOnFingers+=1;
			c_Application.m_Sfx().p_Play("click");
			m_isTouched=true;
		}
	}
	@Override
	public final void p_OnDrag(c_TouchEvent t_dragEvent){
		if(!m_isSolved){
			m_sprite.m_position.m_x=t_dragEvent.m_position.m_x;
			m_sprite.m_position.m_y=t_dragEvent.m_position.m_y;
		}
	}
	public final boolean p_IsMatched(){
		// The distance is measured between centre points; dropping at (110,100) with a destination
		// of (100,100) gives 10, which counts as a match.
		return c_Vector2D.m_Distance(m_destination,m_sprite.m_position)<30.0f;
	}
	public final void p_OnPieceMatched(){
		m_isSolved=true;
		// Assigns the destination vector itself, so from now on position and destination are the
		// same object.
		m_sprite.m_position=m_destination;
		// The count drops before the match effect starts, so the solved callback can run while
		// this piece is still finishing its match.
		m_refPuzzle.p_ReduceMissingPieceCount();
		m_refPuzzle.m_matchEffect.p_Activate((int)m_destination.m_x,(int)m_destination.m_y);
		c_Application.m_GetSceneManager().m_currentScene.p_RemoveTouchable(this);
		c_Application.m_Sfx().p_Play("match");
	}
	public final void p_OnPieceMismatched(){
		// A missed drop sends the piece back to its tray slot.
		p_Positionate();
		c_Application.m_Sfx().p_Play("miss");
	}
	@Override
	public final void p_OnDragStop(c_TouchEvent t_dragEvent){
		if(!m_isSolved){
			// The held count drops before the match test, whichever way the drop ends.
			m_isTouched=false;
			m_refPuzzle.m_piecesOnFingers-=1;
			if(p_IsMatched()){
				p_OnPieceMatched();
			}else{
				p_OnPieceMismatched();
			}
		}
	}
}
