/*
 * Parses an XML string in a single left-to-right pass with a character state machine, building a
 * tree of c_XMLNode objects rooted at a c_XMLDoc. Outside tags, character data and CDATA bodies
 * accumulate in a text buffer. That text is appended to the current parent's value when the next
 * tag begins or when that parent's end tag is handled, and comments are skipped. Inside a tag,
 * each name or quoted token collects in a second buffer and is interpreted when a delimiter raises
 * the attribute flag, while a closing '>' or '?>' raises the tag flag that pushes or pops the
 * stack of open elements. Line and column are counted throughout so a failure can be recorded in
 * the optional error object, and every failure returns null.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class bb_xmlLoader {
	/**
	 * Returns true when every character of t_substr matches t_str starting at t_offset; the length
	 * check runs first so charAt stays inside t_str, and a match that would run past the end is
	 * simply false.
	 */
	public static boolean g_HasStringAtOffset(String t_substr,String t_str,int t_offset) {
		if(t_substr.length() + t_offset>t_str.length()) {
			return false;
		}
		int t_i=0;
		do {
			if(!(t_i<t_substr.length())) {
				break;
			}
			if(t_substr.charAt(t_i)!=t_str.charAt(t_offset + t_i)) {
				return false;
			}
			t_i=t_i+1;
		} while(true);
		return true;
	}
	/**
	 * Returns the root document, or null on any error. Bit 1 of t_flags collapses runs of spaces
	 * and tabs in text and trims each text run before storing it. A null t_error is allowed, in
	 * which case failures are signalled only by the null result.
	 */
	public static c_XMLDoc g_ParseXML(String t_xml,c_XMLError t_error,int t_flags) {
		int t_line=1;
		int t_column=1;
		int t_offset=0;
		c_XMLDoc t_doc=null;
		c_XMLNode t_parent=null;
		c_XMLNode t_node=null;
		// Collects character data between tags, including CDATA bodies, until it is flushed into
		// t_parent.m_value.
		c_XMLStringBuffer t_whiteBuffer=(new c_XMLStringBuffer()).m_XMLStringBuffer_new(128);
		// Collects the current token inside a tag: the tag name, an attribute name, or a quoted
		// attribute value.
		c_XMLStringBuffer t_nameBuffer=(new c_XMLStringBuffer()).m_XMLStringBuffer_new(128);
		boolean t_handleAttribute=false;
		boolean t_handleTag=false;
		String t_version="";
		String t_encoding="";
		String t_attri="";
		String t_attriValue="";
		boolean t_inTag=false;
		boolean t_inAttriString=false;
		boolean t_handlingPI=false;
		boolean t_selfClosing=false;
		boolean t_hasSingleAttribute=false;
		boolean t_hasPi=false;
		boolean t_hasStartTag=false;
		boolean t_hasEndTag=false;
		boolean t_hasAttri=false;
		boolean t_hasAttriValue=false;
		boolean t_hasEquals=false;
		boolean t_waitForClose=false;
		// Stack of open elements; after each push or pop its last entry is the node held in
		// t_parent.
		c_List2 t_unclosedTags=(new c_List2()).m_List_new();
		int t_strChar=0;
		if((t_error)!=null) {
			t_error.p_Reset();
		}
		int t_i=0;
		do {
			if(!(t_i<t_xml.length())) {
				break;
			}
			int t_c=t_xml.charAt(t_i);
			if(t_inTag==false) {
				if(t_c==9 || t_c==32) {
					// Leading whitespace is dropped: a space or tab is kept only once text has
					// started in the buffer or the parent already holds text.
					if(t_whiteBuffer.p_Length()!=0 || (t_parent)!=null && t_parent.m_value.length()!=0) {
						int t_lastChr=t_whiteBuffer.p_Last(-1);
						// with flag 1 set, consecutive whitespace is collapsed
						if((t_flags&1)==0 || t_whiteBuffer.p_Length()!=0 && t_lastChr!=9 && t_lastChr!=32) {
							if((t_parent)==null) {
								if((t_error)!=null) {
									t_error.p_Set7("illegal character",t_line,t_column,t_i);
								}
								return null;
							}
							t_whiteBuffer.p_Add2(t_c);
						}
					}
					t_column=t_column+1;
				} else if(t_c==10) {
					t_line=t_line+1;
					t_column=1;
				} else if(t_c==13) {
				} else if(t_c==60) {
					if(bb_xmlLoader.g_HasStringAtOffset("<?xml",t_xml,t_i)) {
						if(t_hasPi==true) {
							if((t_error)!=null) {
								t_error.p_Set7("duplicate xml format",t_line,t_column,t_i);
							}
							return null;
						}
						t_inTag=true;
						t_handlingPI=true;
						// Skips the rest of "<?xml"; the -1 offsets the loop's own increment, so
						// scanning resumes on the character right after it.
						t_column=t_column+"<?xml".length();
						t_i=t_i+"<?xml".length()-1;
					} else {
						if(bb_xmlLoader.g_HasStringAtOffset("<!--",t_xml,t_i)) {
							// The comment body ends at the first "-->" after the opener; the body
							// characters are walked only to keep the line and column counts in
							// step.
							t_offset=t_xml.indexOf("-->",t_i+"<!--".length());
							if(t_offset==-1) {
								if((t_error)!=null) {
									t_error.p_Set7("comment not closed",t_line,t_column,t_i);
								}
								return null;
							}
							for(int t_ofs=t_i+"<!--".length(),t_loopEnd=t_offset-(t_i+"<!--".length())+t_ofs;t_ofs<t_loopEnd;t_ofs=t_ofs+1) {
								int t_chr=t_xml.charAt(t_ofs);
								if(t_chr==10) {
									t_line=t_line+1;
									t_column=1;
								} else {
									t_column=t_column+1;
								}
							}
							// Lands on the final '>' of "-->" so the increment at the bottom moves
							// past the comment.
							t_i=t_offset+"-->".length()-1;
						} else {
							if(bb_xmlLoader.g_HasStringAtOffset("<![CDATA[",t_xml,t_i)) {
								t_offset=t_xml.indexOf("]]>",t_i+"<![CDATA[".length());
								if(t_offset==-1) {
									if((t_error)!=null) {
										t_error.p_Set7("cdata not closed",t_line,t_column,t_i);
									}
									return null;
								}
								// CDATA is accepted only inside the root element, because its text
								// must belong to a parent.
								if((t_parent)==null) {
									if((t_error)!=null) {
										t_error.p_Set7("unexepcted cdata",t_line,t_column,t_i);
									}
									return null;
								}
								for(int t_ofs2=t_i+"<![CDATA[".length(),t_loopEnd2=t_offset-(t_i+"<![CDATA[".length())+t_ofs2;t_ofs2<t_loopEnd2;t_ofs2=t_ofs2+1) {
									int t_chr2=t_xml.charAt(t_ofs2);
									if(t_chr2==10) {
										t_line=t_line+1;
										t_column=1;
									} else {
										t_column=t_column+1;
									}
								}
								// The CDATA body joins the pending text verbatim, without
								// whitespace collapsing, and is stored in the parent's value along
								// with the rest of that text.
								t_whiteBuffer.p_Add4(t_xml,t_i+"<![CDATA[".length(),t_offset-(t_i+"<![CDATA[".length()));
								t_i=t_offset+"]]>".length()-1;
							} else {
								// Any other '<' opens a tag, so the text gathered so far moves
								// into the parent's value; with flag 1 it is trimmed first and
								// dropped if nothing remains.
								t_inTag=true;
								if(t_whiteBuffer.p_Length()!=0) {
									if((t_flags&1)==0) {
										t_parent.m_value=t_parent.m_value+t_whiteBuffer.p_value();
										t_whiteBuffer.p_Clear();
									} else {
										t_whiteBuffer.p_Trim();
										if(t_whiteBuffer.p_Length()!=0) {
											t_parent.m_value=t_parent.m_value+t_whiteBuffer.p_value();
											t_whiteBuffer.p_Clear();
										}
									}
								}
								t_column=t_column+1;
							}
						}
					}
				} else {
					if(t_c==62) {
						if((t_error)!=null) {
							t_error.p_Set7("unexpected close bracket",t_line,t_column,t_i);
						}
						return null;
					} else {
						// Non-whitespace text is legal only inside the root element.
						if((t_parent)==null) {
							if((t_error)!=null) {
								t_error.p_Set7("illegal character",t_line,t_column,t_i);
							}
							return null;
						}
						t_whiteBuffer.p_Add2(t_c);
						t_column=t_column+1;
					}
				}
			} else {
				// After a '/' in a self-closing tag, or after an end tag's name, only whitespace
				// may appear before the '>'.
				if(t_waitForClose==true) {
					if(t_c==9) {
						t_column=t_column+1;
					} else {
						if(t_c==10) {
							t_line=t_line+1;
							t_column=1;
						} else {
							if(t_c==13) {
							} else {
								if(t_c==32) {
									t_column=t_column+1;
								} else {
									if(t_c==62) {
										t_waitForClose=false;
										t_handleTag=true;
									} else {
										if((t_error)!=null) {
											t_error.p_Set7("unexpected character",t_line,t_column,t_i);
										}
										return null;
									}
								}
							}
						}
					}
				} else {
					// Outside quotes, whitespace, '=', '/' and '>' end the pending token by
					// raising t_handleAttribute; the token itself is interpreted further below.
					if(t_inAttriString==false) {
						if(t_c==9) {
							t_column=t_column+1;
							if(t_nameBuffer.p_Length()!=0) {
								t_handleAttribute=true;
							}
						} else {
							if(t_c==10) {
								t_line=t_line+1;
								t_column=1;
								if(t_nameBuffer.p_Length()!=0) {
									t_handleAttribute=true;
								}
							} else {
								if(t_c==13) {
								} else {
									if(t_c==32) {
										t_column=t_column+1;
										if(t_nameBuffer.p_Length()!=0) {
											t_handleAttribute=true;
										}
									} else {
										// A quote opens an attribute value and is valid only in a
										// start tag or the declaration, right after '=' with no
										// pending token; t_strChar remembers which quote kind
										// opened it, so the other kind can appear inside the
										// value.
										if(t_c==34 || t_c==39) {
											t_strChar=t_c;
											t_inAttriString=true;
											if(t_hasEndTag==false && (t_hasStartTag==true || t_handlingPI==true) && t_hasEquals==true && t_nameBuffer.p_Length()==0) {
											} else {
												if((t_error)!=null) {
													t_error.p_Set7("unexpected quote",t_line,t_column,t_i);
												}
												return null;
											}
											t_column=t_column+1;
											if(t_nameBuffer.p_Length()!=0) {
												t_handleAttribute=true;
											}
										} else {
											if(t_c==47) {
												if(t_hasEndTag==true || t_hasEquals==true) {
													if((t_error)!=null) {
														t_error.p_Set7("unexpected slash",t_line,t_column,t_i);
													}
													return null;
												}
												// A '/' after the tag name marks a self-closing tag;
												// a '/' right after '<' leaves only t_hasEndTag set,
												// which makes the following name an end tag.
												if(t_hasStartTag==true || t_handlingPI==false && t_nameBuffer.p_Length()!=0) {
													t_waitForClose=true;
													t_selfClosing=true;
												}
												if(t_nameBuffer.p_Length()!=0) {
													t_handleAttribute=true;
												}
												t_hasEndTag=true;
												t_column=t_column+1;
											} else {
												if(t_c==61) {
													t_column=t_column+1;
													// The name must still be pending when '=' arrives,
													// so whitespace between an attribute name and '='
													// leads to this error: the space has already moved
													// the name into t_attri.
													if(t_hasEndTag==false && (t_hasStartTag==true || t_handlingPI==true) && t_hasEquals==false && t_hasAttri==false && t_nameBuffer.p_Length()!=0) {
														t_handleAttribute=true;
														t_hasEquals=true;
													} else {
														if((t_error)!=null) {
															t_error.p_Set7("unexpected equals",t_line,t_column,t_i);
														}
														return null;
													}
												} else {
													if(t_c==62) {
														// A '>' closes the tag once the tag has a name,
														// either already processed or still pending, and no
														// '=' is left waiting for its value.
														if(t_hasEquals==false && (t_hasStartTag==true || t_nameBuffer.p_Length()!=0)) {
															if(t_nameBuffer.p_Length()!=0) {
																t_handleAttribute=true;
															}
															t_handleTag=true;
															t_column=t_column+1;
														} else {
															if((t_error)!=null) {
																t_error.p_Set7("unexpected close bracket",t_line,t_column,t_i);
															}
															return null;
														}
													} else {
														if(t_c==63) {
															// A '?' is valid only as the '?>' that ends the
															// declaration; t_i skips the '>' so it is not seen
															// again.
															if(t_handlingPI==true && t_i!=t_xml.length()-1 && t_xml.charAt(t_i+1)==62) {
																t_handleTag=true;
																t_i=t_i+1;
																t_column=t_column+1;
															} else {
																if((t_error)!=null) {
																	t_error.p_Set7("unexpected questionmark",t_line,t_column,t_i);
																}
																return null;
															}
														} else {
															// Names may use only ASCII letters, digits, '-' and
															// '_'.
															if((t_c==45 || t_c==95 || t_c>=48 && t_c<=57 || t_c>=65 && t_c<=90 || t_c>=97 && t_c<=122)) {
																if(t_hasEndTag==true && t_hasStartTag==true) {
																	if((t_error)!=null) {
																		t_error.p_Set7("unexpected character",t_line,t_column,t_i);
																	}
																	return null;
																}
																// A new name after an attribute that had no '='
																// means that attribute has no value. The pending
																// pair is flushed with an empty value, and this
																// character is held back and re-added to the buffer
																// after the buffer is cleared.
																if(t_hasAttri==true && t_hasEquals==false) {
																	t_hasSingleAttribute=true;
																	t_handleAttribute=true;
																} else {
																	t_nameBuffer.p_Add2(t_c);
																}
																t_column=t_column+1;
															} else {
																if((t_error)!=null) {
																	t_error.p_Set7("illegal character",t_line,t_column,t_i);
																}
																return null;
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					} else {
						// Inside quotes, every character except the matching quote goes into the
						// value as-is, and line and column are not counted.
						if(t_c==t_strChar) {
							t_inAttriString=false;
							t_handleAttribute=true;
						} else {
							t_nameBuffer.p_Add2(t_c);
						}
					}
					// Interprets the finished token. For <b id="7">, "b" becomes the tag name at
					// the space, "id" is stored as the attribute name at '=', and "7" becomes its
					// value at the closing quote, which stores the pair.
					if(t_handleAttribute) {
						t_handleAttribute=false;
						if(t_hasStartTag || t_handlingPI) {
							if(t_hasAttri==false) {
								t_attri=t_nameBuffer.p_value().toLowerCase();
								t_hasAttri=true;
							} else {
								t_attriValue=t_nameBuffer.p_value();
								t_hasAttriValue=true;
							}
							// A pair is stored when its value has arrived, when the tag is
							// closing, when a valueless attribute is followed by another name, or
							// after a '/'.
							if((t_hasAttri && t_handleTag) || (t_hasAttri && t_hasAttriValue) || t_hasSingleAttribute || t_hasEndTag) {
								if(!t_handlingPI) {
									t_node.p_SetAttribute5(t_attri,t_attriValue);
								} else {
									// In the declaration only version and encoding are kept; they
									// are passed to the document when the root element is created.
									if(t_attri.equals("version")) {
										t_version=t_attriValue;
									} else {
										if(t_attri.equals("encoding")) {
											t_encoding=t_attriValue;
										}
									}
								}
								t_attri="";
								t_attriValue="";
								t_hasAttri=false;
								t_hasAttriValue=false;
								t_hasEquals=false;
							}
						} else {
							// With no start tag yet, the token is the element name.
							String t_tagname=t_nameBuffer.p_value();
							if(t_hasEndTag==false || t_selfClosing==true) {
								// No parent means this is the root element, so a second top-level
								// element is rejected.
								if((t_parent)==null) {
									if((t_doc)!=null) {
										if((t_error)!=null) {
											t_error.p_Set7("duplicate root",t_line,t_column,t_i);
										}
										return null;
									}
									t_doc=(new c_XMLDoc()).m_XMLDoc_new(t_tagname,t_version,t_encoding);
									t_doc.m_doc=t_doc;
									t_doc.m_parent=null;
									t_doc.m_line=t_line;
									t_doc.m_column=t_column;
									t_doc.m_offset=t_i;
									t_node=t_doc;
								} else {
									t_node=t_parent.p_AddChild(t_tagname,"");
									t_node.m_line=t_line;
									t_node.m_column=t_column;
									t_node.m_offset=t_i;
								}
								t_hasStartTag=true;
							} else {
								// End tag names are lowercased before they are compared with the
								// name of the innermost open element.
								t_tagname=t_tagname.toLowerCase();
								if((t_parent)!=null && t_tagname.compareTo(t_parent.m_name)==0) {
									t_waitForClose=true;
									t_hasStartTag=true;
								} else {
									if((t_error)!=null) {
										t_error.p_Set7("mismatched end tag",t_line,t_column,t_i);
									}
									return null;
								}
							}
						}
						t_nameBuffer.p_Clear();
					}
					// Restores the character held back when a valueless attribute was flushed.
					if(t_hasSingleAttribute) {
						t_hasSingleAttribute=false;
						t_nameBuffer.p_Add2(t_c);
					}
				}
			}
			// Reached on '>' or '?>'. A start tag's node becomes the new parent and is pushed, and
			// a self-closing tag leaves the parent unchanged. An end tag flushes pending text into
			// its element and pops, so t_parent falls back to the enclosing element, or to null
			// once the root closes.
			if(t_handleTag) {
				t_handleTag=false;
				if(t_handlingPI==false) {
					if(t_hasEndTag==false) {
						t_parent=t_node;
						t_node=null;
						t_unclosedTags.p_AddLast2(t_parent);
					} else {
						if(t_selfClosing==true) {
							t_selfClosing=false;
						} else {
							if(t_whiteBuffer.p_Length()!=0) {
								t_parent.m_value=t_parent.m_value+t_whiteBuffer.p_value();
								t_whiteBuffer.p_Clear();
							}
							t_unclosedTags.p_RemoveLast();
							if(t_unclosedTags.p_IsEmpty()) {
								t_parent=null;
							} else {
								t_parent=t_unclosedTags.p_Last2();
							}
						}
					}
				} else {
					t_hasPi=true;
					t_handlingPI=false;
				}
				// Per-tag state is reset so the next '<' starts fresh.
				t_inTag=false;
				t_hasStartTag=false;
				t_hasEndTag=false;
				t_waitForClose=false;
			}
			t_i=t_i+1;
		} while(true);
		// Success needs the input to end outside any tag, with every element closed and a root
		// element found.
		if(t_inTag || ((t_parent)!=null) || ((t_doc)==null)) {
			if((t_error)!=null) {
				t_error.p_Set7("unexpected end of xml",t_line,t_column,t_i);
			}
			t_doc=null;
		}
		return t_doc;
	}
}
