/*
 * Write failure error; c_Stream.p_WriteError throws it when a write returns no bytes.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_StreamWriteError extends c_StreamError
{

	public final c_StreamWriteError m_StreamWriteError_new(c_Stream stream)
	{
		super.m_StreamError_new(stream);
		return this;
	}

	public final c_StreamWriteError m_StreamWriteError_new2()
	{
		super.m_StreamError_new2();
		return this;
	}

}
