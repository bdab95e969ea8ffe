/*
 * A growable stack of JSON values. When it is full, a push grows the capacity to twice the length
 * plus 10, and p_ToArray returns only the used elements.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Stack5
{
	c_JsonValue m_data[] = new c_JsonValue[0];
	int m_length;

	c_Stack5()
	{
		this.m_length = 0;
	}

	public final c_Stack5 m_Stack_new()
	{
		return this;
	}

	public final c_Stack5 m_Stack_new2(c_JsonValue[] data)
	{
		this.m_data = (c_JsonValue[])bb_std_lang.sliceArray(data, 0);
		this.m_length = bb_std_lang.length(data);
		return this;
	}

	public final void p_Push16(c_JsonValue value)
	{
		if (this.m_length == bb_std_lang.length(this.m_data))
		{
			this.m_data = (c_JsonValue[])bb_std_lang.resize(this.m_data, this.m_length * 2 + 10, c_JsonValue.class);
		} 
		
		this.m_data[this.m_length] = value;
		this.m_length += 1;
	}

	public final void p_Push17(c_JsonValue[] values, int offset, int count)
	{
		for (int i = 0; i < count; i = i + 1)
		{
			this.p_Push16(values[offset + i]);
		}
		
	}

	public final void p_Push18(c_JsonValue[] values, int offset)
	{
		// Pushes from offset to the end of values; an offset equal to the array length pushes
		// nothing.
		this.p_Push17(values, offset, bb_std_lang.length(values) - offset);
	}

	public final c_JsonValue[] p_ToArray()
	{
		// The array is sized by m_length, so spare capacity is left out: 3 values in a 10-slot
		// store give a 3-element array.
		c_JsonValue[] t_t = new c_JsonValue[this.m_length];
		int t_i = 0;
		while (t_i < this.m_length)
		{
			t_t[t_i] = this.m_data[t_i];
			t_i = t_i + 1;
		}
		return t_t;
	}

}
