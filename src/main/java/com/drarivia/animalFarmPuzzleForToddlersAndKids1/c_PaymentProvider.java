/*
 * Store back end that products call by native id to buy items, check ownership and report busy
 * state.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

abstract class c_PaymentProvider{
	public final c_PaymentProvider m_PaymentProvider_new(){
		return this;
	}
	public abstract void p_Init();
	public abstract boolean p_IsProcessing();
	public abstract void p_Purchase(String t_id);
	public abstract boolean p_IsPurchased(String t_id);
}
