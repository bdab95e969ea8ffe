/*
 * Callback that receives an integer result code and the array of owned products.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

interface c_IOnGetOwnedProductsComplete{
	void p_OnGetOwnedProductsComplete(int t_result,c_Product[] t_products);
}
