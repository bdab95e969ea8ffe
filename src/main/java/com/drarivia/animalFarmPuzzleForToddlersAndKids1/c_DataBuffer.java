/*
 * Byte buffer over the inherited _data array, with byte copying and encoded string writes and
 * reads.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

import java.nio.charset.StandardCharsets;

class c_DataBuffer extends BBDataBuffer{
	public final c_DataBuffer m_DataBuffer_new(int t_length){
		_data=new byte[t_length];
		return this;
	}
	public final void p_CopyBytes(int t_address,c_DataBuffer t_dst,int t_dstaddress,int t_count){
		System.arraycopy(_data,t_address,t_dst._data,t_dstaddress,t_count);
	}
	public final int p_PokeString(int t_address,String t_str,String t_encoding){
		// The encoding name "utf8" selects UTF-8, and any other name gives ISO-8859-1. The return
		// value is the number of bytes written, which can exceed the string length under UTF-8.
		byte[] t_bytes=t_str.getBytes(t_encoding.equals("utf8") ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1);
		System.arraycopy(t_bytes,0,_data,t_address,t_bytes.length);
		return t_bytes.length;
	}
	public final String p_PeekString2(int t_address,String t_encoding){
		// Decodes from the address to the end of the buffer, so any bytes after the string are
		// included.
		return new String(_data,t_address,_data.length-t_address,t_encoding.equals("utf8") ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1);
	}
}
