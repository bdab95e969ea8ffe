/*
 * Callback handed a payment product whose purchase state is reported.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

interface c_PurchaseStateChanged{
	void p_OnPurchaseStateChanged(c_PaymentProduct t_product);
}
