/*
 * Plays the puzzle scene. A piece dropped too far goes back to where it was, while pieces dropped
 * near their destination snap and show the match effect. The solved puzzle launches balloons that
 * a tap pops, and going back to the menu deactivates them all. A separate test checks how LoadData
 * splits one row of puzzle data.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class PuzzleTest extends GameTestBase {
	void barIn(c_PieceBar b) throws Exception {
		// The bar counts as in once it sits at y 0 with neither its move-in nor its move-out
		// animation playing.
		stepUntil(() -> b.m_y==0 && !b.m_moveInAnimation.p_IsPlaying() && !b.m_moveOutAnimation.p_IsPlaying());
	}

	float off(c_Vector2D a,c_Vector2D b) {
		return c_Vector2D.m_Distance(a,b);
	}

	@Test
	public void piecesSnapOrGoBackAndBalloonsPop() throws Exception {
		startGame();
		tap(115,195);
		switchesTo("game");
		c_GameScene s=(c_GameScene)c_Application.m_GetSceneManager().m_currentScene;
		c_Puzzle pz=s.m_puzzle;
		List<c_PuzzlePiece> ps=new ArrayList<>();
		for(c_Enumerator7 e=pz.m_pieces.p_ObjectEnumerator();e.p_HasNext();) ps.add(e.p_NextObject());
		barIn(pz.m_pieceBar);
		c_PuzzlePiece p=ps.get(0);
		c_Vector2D at=new c_Vector2D().m_Vector2D_new(p.m_sprite.m_position.m_x,p.m_sprite.m_position.m_y);
		// 40 pixels off must not snap. The loop below drops at (20,20) off, about 28 pixels away,
		// and that must snap exactly onto the destination.
		drag(at.m_x,at.m_y,p.m_destination.m_x+40,p.m_destination.m_y);
		assertFalse(p.m_isSolved);
		assertEquals(0,off(at,p.m_sprite.m_position),0);
		assertFalse(s.m_matchEffect.m_sprite.m_visible);
		for(c_PuzzlePiece q:ps) {
			barIn(pz.m_pieceBar);
			assertFalse(pz.p_IsSolved());
			drag(q.m_sprite.m_position.m_x,q.m_sprite.m_position.m_y,q.m_destination.m_x+20,q.m_destination.m_y+20);
			assertTrue(q.m_isSolved);
			assertEquals(0,off(q.m_destination,q.m_sprite.m_position),0);
			assertTrue(s.m_matchEffect.m_sprite.m_visible);
		}
		assertTrue(pz.p_IsSolved());
		c_BalloonPool b=s.m_balloonPool;
		int[] i={-1};
		stepUntil(() -> {
			// Picks an active balloon whose y is between 150 and 450; if several match, the last
			// index wins.
			for(int k=0;k<b.m_active.length;k++) if(b.m_active[k] && b.m_y[k]>150 && b.m_y[k]<450) i[0]=k;
			return i[0]>=0;
		});
		c_Image im=b.p_Image(i[0]);
		// Balloon centre: position minus the image handle plus half the image size.
		float x=b.m_x[i[0]]-im.p_HandleX()+im.p_Width()/2,y=b.m_y[i[0]]-im.p_HandleY()+im.p_Height()/2;
		int j=b.p_Find(x,y);
		tap(x,y);
		assertFalse(b.m_active[j]);
		game.p_Back();
		switchesTo("menu");
		for(boolean a:b.m_active) assertFalse(a);
	}

	@Test
	public void loadDataTakesTwoOrThreeNumbersASegment() {
		c_GameScene s=new c_GameScene();
		// The first segment, 5,30,40, keeps its three numbers, while the two-number segment 10,20
		// comes back with 1 in front.
		s.m_puzzleData=new String[][]{{"5,30,40|10,20","7","","8","2"}};
		c_DragAndDropPuzzle.m_puzzleId=0;
		s.p_LoadData();
		assertArrayEquals(new int[][]{{5,30,40},{1,10,20}},s.m_pieceCoords);
		assertEquals("7",s.m_piecesSetName);
		assertEquals(2,s.m_pieceCount);
	}
}
