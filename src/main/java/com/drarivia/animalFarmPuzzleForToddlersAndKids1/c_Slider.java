/*
 * A slide-to-confirm control. At rest the button sits at (m_x, m_y). While dragged, its drawn x,
 * m_bx, is clamped between m_finishValue on the left and m_x. Letting go within
 * m_completeTolerance of the finish calls the callback. While it is selected, the screen is dimmed
 * and the rail is drawn behind the moving button.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Slider implements c_Draggable,c_Renderable,c_Shape,c_Touchable {
    int m_x=0;
    int m_y=0;
    c_OnSlideFinished m_onFinishedCallback=null;
    c_Image m_slideButton=null;
    c_Image m_slideRail=null;
    int m_railWidth=0;
    int m_finishValue=0;
    public final c_Slider m_Slider_new(float t_x,float t_y,c_OnSlideFinished t_onFinishedCallback){
        this.m_x=(int)(t_x);
        this.m_y=(int)(t_y);
        this.m_onFinishedCallback=t_onFinishedCallback;
        this.m_slideButton=c_Application.m_Gfx().p_Get2("slideButton.png");
        this.m_slideRail=c_Application.m_Gfx().p_Get2("slideRail.png");
        this.m_railWidth=this.m_slideRail.p_Width();
        // This is the left end of the travel. For x 500, rail 300 and button 60 it is 500-300+60+4
        // = 264.
        this.m_finishValue=(int)(t_x-(float)(this.m_railWidth)+(float)(this.m_slideButton.p_Width())+4.0f);
        this.m_bx=(int)(t_x);
        return this;
    }
    public final c_Slider m_Slider_new2(){
        return this;
    }
    int m_bx=0;
    boolean m_isSelected=false;
    public final void p_OnDragStart(c_TouchEvent t_dragEvent){
        this.m_isSelected=true;
        // Each drag restarts from the resting position.
        this.m_bx=this.m_x;
        c_Application.m_Sfx().p_Play("click");
    }
    int m_completeTolerance=10;
    boolean m_fadeOutBackground=true;
    public final void p_OnDrag(c_TouchEvent t_dragEvent){
        // "clack" plays when the button is still right of the threshold and the touch has moved
        // left of it. With finish 264 and tolerance 10, m_bx 300 and touch x 270 plays it.
        if(this.m_bx>this.m_finishValue+this.m_completeTolerance && t_dragEvent.m_position.m_x<(float)(this.m_finishValue+this.m_completeTolerance)){
            c_Application.m_Sfx().p_Play("clack");
        }
        // The clamp keeps the button between m_finishValue and the resting x.
        this.m_bx=bb_math.g_Clamp((int)(t_dragEvent.m_position.m_x),this.m_finishValue,this.m_x);
    }
    public final boolean p_IsPointInside(float t_pointX,float t_pointY){
        // Only the button's resting rectangle, shifted by its handle, is hit-tested, against a 2x2
        // box at the touch point.
        return c_Collision.m_IntersectRect((float)(this.m_x)-this.m_slideButton.p_HandleX(),(float)(this.m_y)-this.m_slideButton.p_HandleY(),(float)(this.m_slideButton.p_Width()),(float)(this.m_slideButton.p_Height()),t_pointX,t_pointY,2.0f,2.0f);
    }
    public final boolean p_IsSlideComplete(){
        // With finish 264 and tolerance 10, the slide completes at m_bx 274 or less.
        return this.m_bx<=this.m_finishValue+this.m_completeTolerance;
    }
    public final void p_OnDragStop(c_TouchEvent t_dragEvent){
        this.m_isSelected=false;
        if(this.p_IsSlideComplete() && this.m_onFinishedCallback!=null){
            this.m_onFinishedCallback.p_OnSlideFinished();
        }
    }
    public final void p_OnRender(){
        if(!this.m_isSelected){
            bb_graphics.g_DrawImage(this.m_slideButton,(float)(this.m_x),(float)(this.m_y),0);
        }else{
            if(this.m_fadeOutBackground){
                bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
                bb_graphics.g_SetAlpha(0.6f);
                bb_graphics.g_DrawRect(0.0f,0.0f,(float)(c_Application.m_GetAppWidth()),(float)(c_Application.m_GetAppHeight()));
                bb_graphics.g_SetAlpha(1.0f);
                bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
            }
            // The rail's right end lines up 2 pixels past the resting button's right edge.
            bb_graphics.g_DrawImage(this.m_slideRail,(float)(this.m_x+this.m_slideButton.p_Width()-this.m_railWidth+2),(float)(this.m_y-2),0);
            bb_graphics.g_DrawImage(this.m_slideButton,(float)(this.m_bx),(float)(this.m_y),0);
        }
    }
}
