/*
 * Base error that carries the failing stream; the second constructor leaves the stream null.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

abstract class c_StreamError extends ThrowableObject
{
	c_Stream m__stream;

	c_StreamError()
	{
		this.m__stream = null;
	}

	public final c_StreamError m_StreamError_new(c_Stream stream)
	{
		this.m__stream = stream;
		return this;
	}

	public final c_StreamError m_StreamError_new2()
	{
		return this;
	}

}
