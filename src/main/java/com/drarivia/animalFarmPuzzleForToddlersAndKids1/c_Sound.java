/*
 * Wraps one platform audio sample; the empty constructor leaves m_sample null.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_Sound {
    gxtkSample m_sample;
    public final c_Sound m_Sound_new(gxtkSample t_sample){
        this.m_sample=t_sample;
        return this;
    }
    public final c_Sound m_Sound_new2(){
        return this;
    }
}
