/*
 * Each update first advances the mouse controller, then reads touch 0 and handles one of three
 * phases. On a hit it searches m_objects from the back, so later-added objects win, and calls
 * OnTouchHit and OnDragStart on whichever of those interfaces the object has. While the touch is
 * held it sends OnDrag only after movement. On release it sends OnDragStop before OnTouchUp.
 * m_objects has to be assigned before the first hit.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

// Sends touch 0 to the topmost touchable under it and keeps that one until the release.
class c_TouchManager implements c_Updateable{
	c_MouseController m_mouse=null;
	c_List5 m_objects=null;
	c_Touchable m_touched=null;
	public final c_TouchManager m_TouchManager_new(int t_touchIndexes){
		// Static, so every MouseController shares this count; it is set before the controller is
		// built.
		c_MouseController.m_touchIndexes=t_touchIndexes;
		m_mouse=(new c_MouseController()).m_MouseController_new();
		return this;
	}
	@Override
	public final void p_OnUpdate2(float t_delta){
		m_mouse.p_OnUpdate2(t_delta);
		float t_x=(float)(m_mouse.p_GetX(0));
		float t_y=(float)(m_mouse.p_GetY(0));
		c_TouchEvent t_event=(new c_TouchEvent()).m_TouchEvent_new(t_x,t_y);
		if(m_mouse.p_TouchHit(0)){
			// A new hit drops the previous target first, so a hit on empty space leaves no target
			// and later down and up frames are ignored.
			m_touched=null;
			c_BackwardsEnumerator t_=m_objects.p_Backwards();
			while(t_.p_HasNext()){
				c_Touchable t_object=t_.p_NextObject();
				if(t_object.p_IsPointInside(t_x,t_y)){
					m_touched=t_object;
					break;
				}
			}
			if(m_touched==null){
				return;
			}
			if(bb_std_lang.as(c_IOnTouchHit.class,m_touched)!=null){
				bb_std_lang.as(c_IOnTouchHit.class,m_touched).p_OnTouchHit(t_event);
			}
			if(bb_std_lang.as(c_Draggable.class,m_touched)!=null){
				bb_std_lang.as(c_Draggable.class,m_touched).p_OnDragStart(t_event);
			}
		}else if(m_touched!=null && m_mouse.p_TouchDown(0)){
			if(m_mouse.p_HasMoved(0) && bb_std_lang.as(c_Draggable.class,m_touched)!=null){
				bb_std_lang.as(c_Draggable.class,m_touched).p_OnDrag(t_event);
			}
		}else if(m_touched!=null && m_mouse.p_TouchUp(0)){
			c_Touchable t_object=m_touched;
			// The target is cleared before the callbacks run, so the handlers already see the
			// manager idle.
			m_touched=null;
			if(bb_std_lang.as(c_Draggable.class,t_object)!=null){
				bb_std_lang.as(c_Draggable.class,t_object).p_OnDragStop(t_event);
			}
			if(bb_std_lang.as(c_IOnTouchUp.class,t_object)!=null){
				bb_std_lang.as(c_IOnTouchUp.class,t_object).p_OnTouchUp(t_event);
			}
		}
	}
}
