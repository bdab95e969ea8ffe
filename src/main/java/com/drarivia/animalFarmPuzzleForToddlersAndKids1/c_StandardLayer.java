/*
 * A layer that keeps separate lists of renderable and updateable objects. It draws them in
 * insertion order and updates them in reverse order, and does both only while visible. A
 * translatable layer takes the virtual display offset at creation and shifts every draw by it.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_StandardLayer extends c_Layer
{

	public final c_StandardLayer m_StandardLayer_new(boolean bTranslate, boolean bVisible)
	{
		super.m_Layer_new();
		this.m_renderable = new c_List6().m_List_new();
		this.m_updateable = new c_List7().m_List_new();
		this.m_translatable = bTranslate;
		this.m_visible = bVisible;
		if (this.m_translatable)
		{
			// Offsets are truncated to whole pixels, so 12.8 becomes 12.
			this.m_offsetX = (int)c_Application.m_GetVirtualDisplay().m_offsetX;
			this.m_offsetY = (int)c_Application.m_GetVirtualDisplay().m_offsetY;
		} 
		
		return this;
	}

	public final void p_OnRender()
	{
		if (this.m_visible)
		{
			if (this.m_translatable)
			{
				// The push/pop pair keeps this translation from applying to later drawing.
				bb_graphics.g_PushMatrix();
				bb_graphics.g_Translate(this.m_offsetX, this.m_offsetY);
				c_Enumerator6 renderables = this.m_renderable.p_ObjectEnumerator();
				while (renderables.p_HasNext())
				{
					c_Renderable t_renderable = renderables.p_NextObject();
					t_renderable.p_OnRender();
				}
				bb_graphics.g_PopMatrix();
			} 
			else
			{
				c_Enumerator6 renderables2 = this.m_renderable.p_ObjectEnumerator();
				while (renderables2.p_HasNext())
				{
					c_Renderable t_renderable2 = renderables2.p_NextObject();
					t_renderable2.p_OnRender();
				}
			} 
			
		} 
		
	}

	public final void p_OnUpdate2(float dt)
	{
		if (this.m_visible)
		{
			// Walks the list from the end, so the most recently added object updates first.
			c_BackwardsEnumerator2 updateables = this.m_updateable.p_Backwards().p_ObjectEnumerator();
			while (updateables.p_HasNext())
			{
				c_Updateable t_updateable = updateables.p_NextObject();
				t_updateable.p_OnUpdate2(dt);
			}
		} 
		
	}

	public final void p_AddObject(Object object)
	{
		// An object that implements both interfaces goes into both lists; one that implements
		// neither is ignored.
		if (bb_std_lang.as(c_Updateable.class, object) != null)
		{
			this.m_updateable.p_AddLast7(bb_std_lang.as(c_Updateable.class, object));
		} 
		
		if (bb_std_lang.as(c_Renderable.class, object) != null)
		{
			this.m_renderable.p_AddLast6(bb_std_lang.as(c_Renderable.class, object));
		} 
		
	}

}
