/*
 * A growable stack of products with push, resize, indexed read, enumeration and array copy.
 * m_length marks the used part at the start of m_data.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Stack6
{
	c_Product m_data[] = new c_Product[0];
	int m_length;
	static c_Product m_NIL;

	c_Stack6()
	{
		this.m_length = 0;
	}

	public final c_Stack6 m_Stack_new()
	{
		return this;
	}

	public final c_Stack6 m_Stack_new2(c_Product[] data)
	{
		this.m_data = (c_Product[])bb_std_lang.sliceArray(data, 0);
		this.m_length = bb_std_lang.length(data);
		return this;
	}

	public final void p_Push19(c_Product value)
	{
		if (this.m_length == bb_std_lang.length(this.m_data))
		{
			// When the stack is full, capacity becomes length*2+10, so 10 slots grow to 30.
			this.m_data = (c_Product[])bb_std_lang.resize(this.m_data, this.m_length * 2 + 10, c_Product.class);
		} 
		
		this.m_data[this.m_length] = value;
		this.m_length += 1;
	}

	public final void p_Push20(c_Product[] values, int offset, int count)
	{
		for (int i = 0; i < count; i = i + 1)
		{
			this.p_Push19(values[offset + i]);
		}
		
	}

	public final void p_Push21(c_Product[] values, int offset)
	{
		this.p_Push20(values, offset, bb_std_lang.length(values) - offset);
	}

	public final void p_Length2(int newlen)
	{
		if (newlen < this.m_length)
		{
			for (int i = newlen; i < this.m_length; i = i + 1)
			{
				// Shrinking resets the dropped slots to m_NIL.
				this.m_data[i] = c_Stack6.m_NIL;
			}
			
		} 
		else
		{
			if (newlen > bb_std_lang.length(this.m_data))
			{
				// Grows to the larger of length*2+10 and newlen. Slots between the old and new
				// length keep whatever the backing array held.
				this.m_data = (c_Product[])bb_std_lang.resize(this.m_data, bb_math.g_Max(this.m_length * 2 + 10, newlen), c_Product.class);
			} 
			
		} 
		
		this.m_length = newlen;
	}

	public final int p_Length()
	{
		return this.m_length;
	}

	public final c_Product p_Get(int index)
	{
		// Reads straight from m_data, so Java's bounds check applies to the capacity, not to
		// m_length.
		return this.m_data[index];
	}

	public final c_Enumerator9 p_ObjectEnumerator()
	{
		return (new c_Enumerator9()).m_Enumerator_new(this);
	}

	public final c_Product[] p_ToArray()
	{
		c_Product[] t_t = new c_Product[this.m_length];
		int t_i = 0;
		while (t_i < this.m_length)
		{
			t_t[t_i] = this.m_data[t_i];
			t_i = t_i + 1;
		}
		return t_t;
	}

}
