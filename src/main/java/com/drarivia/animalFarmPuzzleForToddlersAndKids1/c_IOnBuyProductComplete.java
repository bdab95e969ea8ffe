/*
 * Callback that receives a purchase's integer result code and the product involved.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

interface c_IOnBuyProductComplete{
	void p_OnBuyProductComplete(int t_result,c_Product t_product);
}
