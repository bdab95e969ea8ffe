/*
 * A grid button for one puzzle. Its position comes from its index relative to an offset. It is
 * free if that index is below m_freeLevels, and otherwise it stays locked until its payment
 * product is purchased. Releasing it either starts the purchase or sets the puzzle id and switches
 * to the "game" scene.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_SelectPuzzle extends c_DefaultButton {
    static int m_rowLength;
    static int m_padding;
    static int m_freeLevels;
    int m_id=0;
    c_PaymentProduct m_refProduct=null;
    boolean m_isFree=false;
    public final c_SelectPuzzle m_SelectPuzzle_new(int t_id,String t_productKey,int t_offset,int t_xOffset,int t_yOffset){
        super.m_DefaultButton_new2();
        this.m_id=t_id;
        this.m_refProduct=c_PaymentService.m_instance.p_GetProduct(t_productKey);
        this.m_texture=c_Application.m_Gfx().p_Get2("btn_puzzle_"+String.valueOf(t_id)+".png");
        // With row length 4 and relative index 5, the column is 1 and the row is 1, so x = padding
        // + (width + padding) + xOffset.
        this.m_x=(float)(m_padding+(t_id-t_offset)%m_rowLength*(this.m_texture.p_Width()+m_padding)+t_xOffset);
        this.m_y=(float)(m_padding+(t_id-t_offset)/m_rowLength*(this.m_texture.p_Height()+m_padding)+t_yOffset);
        this.m_isFree=t_id-t_offset<m_freeLevels;
        return this;
    }
    public final void p_OnTouchHit(c_TouchEvent t_touchEvent){
        // Pressing moves the button 5 pixels down, and p_OnTouchUp moves it back.
        this.m_y+=5.0f;
    }
    public final boolean p_IsLocked(){
        return !this.m_isFree && !this.m_refProduct.p_IsPurchased();
    }
    public final void p_OnTouchUp(c_TouchEvent t_e){
        this.m_y-=5.0f;
        c_Application.m_Sfx().p_Play("click");
        if(this.p_IsLocked()){
            this.m_refProduct.p_Purchase();
        }else{
            c_DragAndDropPuzzle.m_puzzleId=this.m_id;
            c_Application.m_GetSceneManager().p_SwitchScene("game");
        }
    }
    public final void p_OnRender(){
        super.p_OnRender();
        // Locked buttons get the lock image at the same position and scale.
        if(this.p_IsLocked()){
            bb_graphics.g_DrawImage2(c_Application.m_Gfx().p_Get2("btn_puzzle_locked.png"),this.m_x,this.m_y,0.0f,this.m_scaleX,this.m_scaleY,0);
        }
    }
}
