/*
 * StringBuilder wrapper that text is gathered in. It offers single-character adds, slice adds, a
 * peek at the last character and an in-place trim.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_XMLStringBuffer{
	StringBuilder m_chars=null;
	public final c_XMLStringBuffer m_XMLStringBuffer_new(int t_capacity){
		m_chars=new StringBuilder(t_capacity);
		return this;
	}
	public final int p_Length(){
		return m_chars.length();
	}
	public final int p_Last(int t_defaultValue){
		// An empty buffer returns the caller's default, so a value such as -1 can tell empty apart
		// from any character code.
		if(m_chars.length()==0){
			return t_defaultValue;
		}
		return m_chars.charAt(m_chars.length()-1);
	}
	public final void p_Add2(int t_char){
		m_chars.append((char)t_char);
	}
	public final void p_Add4(String t_text,int t_offset,int t_count){
		// Appends t_count characters starting at t_offset; a range past the text's end throws.
		m_chars.append(t_text,t_offset,t_offset+t_count);
	}
	public final String p_value(){
		return m_chars.toString();
	}
	public final void p_Clear(){
		m_chars.setLength(0);
	}
	public final void p_Trim(){
		// String.trim strips every character at or below a space from both ends.
		String t_text=m_chars.toString().trim();
		m_chars.setLength(0);
		m_chars.append(t_text);
	}
}
