/*
 * Checks runtime containers and I/O without a running game. It covers int-map order, replacement
 * and removal during a walk, and list add, remove and count with backward walks. It also covers
 * removing from a string set while walking it, registry save and load through the state file, and
 * file stream write, append and read.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

import static org.junit.Assert.*;

import java.io.File;
import java.util.*;
import org.junit.Test;

public class RuntimeTest {
	@Test
	public void intMapKeepsOrderOnReplaceAndRemovalWhileWalking() {
		c_IntMap3 t_map=(new c_IntMap3()).m_IntMap_new();
		c_Timeline t_a=new c_Timeline(),t_b=new c_Timeline();
		// i*37%60 visits every key 0..59 exactly once, because 37 and 60 share no factor, so all
		// 60 inserts are new and each returns true.
		for(int t_i=0;t_i<60;t_i++) assertTrue(t_map.p_Set15(t_i*37%60,t_a));
		// Setting an existing key returns false and replaces its value.
		assertFalse(t_map.p_Set15(7,t_b));
		assertSame(t_b,t_map.p_FindNode(7).p_Value());
		// Removing an absent key returns 0.
		assertEquals(0,t_map.p_Remove5(99));
		List<Integer> t_seen=new ArrayList<>(),t_left=new ArrayList<>(),t_want=new ArrayList<>();
		// Pass 0 removes every key not divisible by 3 as it is visited, yet still sees all 60 keys
		// in order. Pass 1 sees the 20 that remain (0, 3, ... 57) and removes them, leaving the
		// map empty.
		for(int t_pass=0;t_pass<2;t_pass++){
			c_NodeEnumerator t_e=t_map.p_ObjectEnumerator();
			while(t_e.p_HasNext()){
				c_Node23 t_n=t_e.p_NextObject();
				(t_pass==0 ? t_seen : t_left).add(t_n.p_Key());
				if(t_pass==1 || t_n.p_Key()%3!=0) t_map.p_Remove5(t_n.p_Key());
			}
		}
		for(int t_i=0;t_i<60;t_i++) t_want.add(t_i);
		assertEquals(t_want,t_seen);
		t_want.removeIf(t_k->t_k%3!=0);
		assertEquals(t_want,t_left);
		assertNull(t_map.p_FirstNode());
	}

	@Test
	public void listsAddRemoveCountAndWalkBackwards() {
		c_PuzzlePiece[] t_p={new c_PuzzlePiece(),new c_PuzzlePiece(),new c_PuzzlePiece()};
		c_List5 t_touch=(new c_List5()).m_List_new();
		c_List8 t_pieces=(new c_List8()).m_List_new();
		for(c_PuzzlePiece t_x:t_p){ t_touch.p_AddLast5(t_x); t_pieces.p_AddLast8(t_x); }
		t_touch.p_Remove4(t_p[1]);
		assertEquals(2,t_touch.p_Count());
		assertFalse(t_touch.p_Contains4(t_p[1]));
		c_BackwardsEnumerator t_b=t_touch.p_Backwards();
		assertSame(t_p[2],t_b.p_NextObject());
		assertSame(t_p[0],t_b.p_NextObject());
		assertFalse(t_b.p_HasNext());
		t_pieces.p_Remove6(t_p[0]);
		t_pieces.p_Remove6(t_p[2]);
		c_Enumerator7 t_e=t_pieces.p_ObjectEnumerator();
		assertSame(t_p[1],t_e.p_NextObject());
		assertFalse(t_e.p_HasNext());
		t_pieces.p_Clear();
		assertEquals(0,t_pieces.p_Count());
		c_List7 t_upd=(new c_List7()).m_List_new();
		StringBuilder t_s=new StringBuilder();
		// The loop index is copied into t_k because a lambda may only capture effectively final
		// locals.
		for(int t_i=0;t_i<3;t_i++){ int t_k=t_i; t_upd.p_AddLast7(t_d->t_s.append(t_k)); }
		c_BackwardsEnumerator2 t_u=t_upd.p_Backwards().p_ObjectEnumerator();
		while(t_u.p_HasNext()) t_u.p_NextObject().p_OnUpdate2(0);
		// The backward walk runs the updaters added as 0, 1, 2 in reverse order.
		assertEquals("210",t_s.toString());
	}

	@Test
	public void stringSetRemovesCurrentKeyWhileWalking() {
		c_StringSet t_set=(new c_StringSet()).m_StringSet_new();
		// Eleven distinct keys are inserted out of order; the second "a" adds nothing.
		for(String t_k:"k d a h b j c e i g f".split(" ")) t_set.p_Insert4(t_k);
		t_set.p_Insert4("a");
		StringBuilder t_s=new StringBuilder();
		c_KeyEnumerator2 t_e=t_set.p_ObjectEnumerator();
		while(t_e.p_HasNext()){
			String t_k=t_e.p_NextObject();
			t_s.append(t_k);
			if(!t_k.equals("e")) t_set.p_Remove3(t_k);
		}
		// The walk yields the keys sorted and reaches every one even though the keys already
		// visited are removed, so only e is left.
		assertEquals("abcdefghijk",t_s.toString());
		t_e=t_set.p_ObjectEnumerator();
		assertEquals("e",t_e.p_NextObject());
		assertFalse(t_e.p_HasNext());
	}

	@Test
	public void registrySavesAndLoadsThroughTheState() throws Exception {
		File t_f=File.createTempFile("state",".txt");
		t_f.deleteOnExit();
		System.setProperty("game.state",t_f.getPath());
		bb_main.bbInit();
		new BBGame(8,8);
		// The values include 0 and a negative number, so the round trip must keep signs.
		c_Registry.m_Set("musicState",0);
		c_Registry.m_Set("adsOff",-12);
		c_Registry.m_Save();
		c_Registry.m_store=(new c_StringMap5()).m_StringMap_new();
		c_Registry.m_Load();
		assertEquals(0,c_Registry.m_Get("musicState",1));
		assertEquals(-12,c_Registry.m_Get("adsOff",1));
		// Saving an empty store and loading it back leaves musicState absent, so Get returns the
		// default 5.
		c_Registry.m_store=(new c_StringMap5()).m_StringMap_new();
		c_Registry.m_Save();
		c_Registry.m_Load();
		assertEquals(5,c_Registry.m_Get("musicState",5));
	}

	@Test
	public void fileStreamWritesAppendsAndReadsBack() throws Exception {
		File t_f=File.createTempFile("stream",".txt");
		t_f.deleteOnExit();
		String t_p=t_f.getPath();
		c_FileStream t_s=(new c_FileStream()).m_FileStream_new(t_p,"w");
		// In UTF-8 the word Kühe takes 5 bytes because ü uses two, so with the space and "und
		// Schafe" the file holds 16 bytes.
		t_s.p_WriteString("Kühe ","utf8");
		t_s.p_Close();
		t_s=(new c_FileStream()).m_FileStream_new(t_p,"a");
		t_s.p_WriteString("und Schafe","utf8");
		t_s.p_Close();
		t_s=(new c_FileStream()).m_FileStream_new(t_p,"r");
		assertEquals("Kühe und Schafe",t_s.p_ReadString2("utf8"));
		t_s.p_Close();
		c_FileStream t_r=(new c_FileStream()).m_FileStream_new(t_p,"r");
		// Asking ReadAll for 40 bytes from the 16-byte file throws c_StreamReadError.
		assertThrows(c_StreamReadError.class,()->t_r.p_ReadAll((new c_DataBuffer()).m_DataBuffer_new(40),0,40));
		t_r.p_Close();
	}
}
