package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

// The stream class is the base class for all streams.
// 
abstract class c_Stream
{

	public final c_Stream m_Stream_new()
	{
		return this;
	}

	// Reads from stream.
	// 
	public abstract int p_Read(c_DataBuffer buffer, int offset, int count);

	// Closes the stream and so can no longer be read or written to.
	// 
	public abstract void p_Close();

	// Throws a StreamReadError with this stream object as it's stream member.
	// 
	public final void p_ReadError()
	{
		throw new c_StreamReadError().m_StreamReadError_new(this);
	}

	// Reads exactly `count' bytes from stream into `buffer', starting at `offset'.
	// 
	// Throws a StreamReadError if the entire block can not be read.
	// 
	public final void p_ReadAll(c_DataBuffer buffer, int offset, int count)
	{
		while (count > 0)
		{
			int n = this.p_Read(buffer, offset, count);
			if (n <= 0)
			{
				// p_ReadError throws, so a zero or negative read never moves offset and the loop
				// cannot spin.
				this.p_ReadError();
			} 
			
			offset += n;
			count -= n;
		}
		
	}

	// Reads all data from stream and returns a DataBuffer containing the data.
	// 
	public final c_DataBuffer p_ReadAll2()
	{
		// Reads in 4096-byte chunks: 10000 bytes fill two chunks and leave 1808 bytes in the last
		// one.
		c_Stack3 bufs = new c_Stack3().m_Stack_new();
		c_DataBuffer buf = new c_DataBuffer().m_DataBuffer_new(4096);
		int off =0;
		int len = 0;
		while (true)
		{
			int n = this.p_Read(buf, off, 4096 - off);
			if (n <= 0)
			{
				break;
			} 
			
			off += n;
			len += n;
			// A full chunk is set aside and a fresh one is started at offset 0.
			if (off == 4096)
			{
				off = 0;
				bufs.p_Push10(buf);
				buf = new c_DataBuffer().m_DataBuffer_new(4096);
			} 
			
		}
		c_DataBuffer data = new c_DataBuffer().m_DataBuffer_new(len);
		off = 0;
		c_Enumerator5 fullBufs = bufs.p_ObjectEnumerator();
		while (fullBufs.p_HasNext())
		{
			c_DataBuffer t_buf = fullBufs.p_NextObject();
			t_buf.p_CopyBytes(0, data, off, 4096);
			t_buf.Discard();
			off += 4096;
		}
		// The last, partial chunk holds len - off bytes; an empty stream copies 0 bytes.
		buf.p_CopyBytes(0, data, off, len - off);
		buf.Discard();
		return data;
	}

	// Reads exactly `count' bytes from stream and returns them as a string.
	// 
	public final String p_ReadString(int count, String encoding)
	{
		c_DataBuffer buf = new c_DataBuffer().m_DataBuffer_new(count);
		this.p_ReadAll(buf, 0, count);
		return buf.p_PeekString2(0, encoding);
	}

	// Reads all data from a stream and returns the data as a string.
	// 
	public final String p_ReadString2(String encoding)
	{
		return this.p_ReadAll2().p_PeekString2(0, encoding);
	}

	// Writes to stream.
	// 
	public abstract int p_Write(c_DataBuffer buffer, int offset, int count);

	// Throws a StreamWriteError with this stream object as it's stream member.
	// 
	public final void p_WriteError()
	{
		throw new c_StreamWriteError().m_StreamWriteError_new(this);
	}

	// Writes exactly `count' bytes to stream from `buffer', starting at `offset'.
	// 
	// Throws a StreamWriteError if the entire block can not be written.
	// 
	public final void p_WriteAll(c_DataBuffer buffer, int offset, int count)
	{
		while (count > 0)
		{
			int n = this.p_Write(buffer, offset, count);
			if (n <= 0)
			{
				// As with reading, a failed write throws before offset moves.
				this.p_WriteError();
			} 
			
			offset += n;
			count -= n;
		}
		
	}

	// Writes a string to stream in the given encoding.
	// 
	public final void p_WriteString(String text, String encoding)
	{
		// The buffer allows three bytes per char, so 10 chars give 30 bytes, and only len bytes
		// are written.
		c_DataBuffer buf = new c_DataBuffer().m_DataBuffer_new(text.length() * 3);
		int len = buf.p_PokeString(0, text, encoding);
		this.p_WriteAll(buf, 0, len);
	}

}
