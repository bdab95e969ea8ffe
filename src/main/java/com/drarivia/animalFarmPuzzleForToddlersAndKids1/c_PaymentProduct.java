/*
 * Purchasable item that forwards ownership checks and purchases to its c_PaymentProvider by
 * m_nativeId; m_id holds a separate identifier.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

abstract class c_PaymentProduct{
	c_PaymentProvider m_paymentProvider=null;
	c_PaymentService m_paymentService=null;
	String m_nativeId="";
	String m_id="";
	public final c_PaymentProduct m_PaymentProduct_new(){
		return this;
	}
	public final void p_SetNativeId(String t_nativeId){
		m_nativeId=t_nativeId;
	}
	public final void p_SetId(String t_id){
		m_id=t_id;
	}
	/**
	 * m_paymentProvider starts null and must be set before this or p_Purchase is called.
	 */
	public final boolean p_IsPurchased(){
		return m_paymentProvider.p_IsPurchased(m_nativeId);
	}
	public final void p_Purchase(){
		m_paymentProvider.p_Purchase(m_nativeId);
	}
}
