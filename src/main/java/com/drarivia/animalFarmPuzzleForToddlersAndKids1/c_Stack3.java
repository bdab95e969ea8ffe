/*
 * A growable stack of data buffers. m_data is the backing store and m_length counts the used
 * slots; capacity grows on demand, and an enumerator walks the stack.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Stack3
{
	c_DataBuffer m_data[] = new c_DataBuffer[0];
	int m_length;
	static c_DataBuffer m_NIL;

	c_Stack3()
	{
		this.m_length = 0;
	}

	public final c_Stack3 m_Stack_new()
	{
		return this;
	}

	public final c_Stack3 m_Stack_new2(c_DataBuffer[] data)
	{
		this.m_data = (c_DataBuffer[])bb_std_lang.sliceArray(data, 0);
		this.m_length = bb_std_lang.length(data);
		return this;
	}

	public final void p_Push10(c_DataBuffer value)
	{
		if (this.m_length == bb_std_lang.length(this.m_data))
		{
			// Capacity grows to length*2+10, so an empty stack goes through 10, 30 and 70 slots.
			this.m_data = (c_DataBuffer[])bb_std_lang.resize(this.m_data, this.m_length * 2 + 10, c_DataBuffer.class);
		} 
		
		this.m_data[this.m_length] = value;
		this.m_length += 1;
	}

	public final void p_Push11(c_DataBuffer[] values, int offset, int count)
	{
		for (int i = 0; i < count; i = i + 1)
		{
			this.p_Push10(values[offset + i]);
		}
		
	}

	public final void p_Push12(c_DataBuffer[] values, int offset)
	{
		// Pushes everything from offset to the end of the array.
		this.p_Push11(values, offset, bb_std_lang.length(values) - offset);
	}

	public final c_Enumerator5 p_ObjectEnumerator()
	{
		return (new c_Enumerator5()).m_Enumerator_new(this);
	}

	public final void p_Length2(int newlen)
	{
		if (newlen < this.m_length)
		{
			for (int i = newlen; i < this.m_length; i = i + 1)
			{
				// Shrinking overwrites the dropped slots with m_NIL, so they no longer hold the
				// old buffers.
				this.m_data[i] = c_Stack3.m_NIL;
			}
			
		} 
		else
		{
			if (newlen > bb_std_lang.length(this.m_data))
			{
				// Growing picks the larger of length*2+10 and newlen: with length 5, capacity 10
				// and newlen 12, the capacity becomes 20.
				this.m_data = (c_DataBuffer[])bb_std_lang.resize(this.m_data, bb_math.g_Max(this.m_length * 2 + 10, newlen), c_DataBuffer.class);
			} 
			
		} 
		
		this.m_length = newlen;
	}

	public final int p_Length()
	{
		return this.m_length;
	}

}
