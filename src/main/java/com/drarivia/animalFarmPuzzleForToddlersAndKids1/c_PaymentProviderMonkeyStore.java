package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

/**
 * Provider over c_MonkeyStore. A product counts as purchased while the store flags it owned: after
 * the owned fetch that follows opening, or after a successful buy of a non-consumable.
 */
class c_PaymentProviderMonkeyStore extends c_PaymentProvider implements c_IOnOpenStoreComplete,c_IOnBuyProductComplete,c_IOnGetOwnedProductsComplete{
	/**
	 * Set both id lists before p_Init, which hands them to the store.
	 */
	String[] m_productsConsumables=bb_std_lang.emptyStringArray;
	String[] m_productsNonConsumables=bb_std_lang.emptyStringArray;
	c_MonkeyStore m_store=null;
	public final c_PaymentProviderMonkeyStore m_PaymentProviderMonkeyStore_new(){
		super.m_PaymentProvider_new();
		m_store=(new c_MonkeyStore()).m_MonkeyStore_new();
		return this;
	}
	public final void p_Init(){
		// Consumables are registered with type 1 and non-consumables with type 2.
		m_store.p_AddProducts(m_productsConsumables,1);
		m_store.p_AddProducts(m_productsNonConsumables,2);
		m_store.p_OpenStoreAsync(this);
	}
	public final boolean p_IsProcessing(){
		return m_store.p_IsBusy();
	}
	public final void p_Purchase(String t_id){
		c_Product t_p=m_store.p_GetProduct(t_id);
		// Only a valid product of an open, idle store can be bought.
		if(t_p!=null && !m_store.p_IsBusy()){
			m_store.p_BuyProductAsync(t_p,this);
		}
	}
	public final boolean p_IsPurchased(String t_id){
		c_Product t_p=m_store.p_GetProduct(t_id);
		// Unknown ids read as not purchased.
		return t_p!=null && t_p.owned;
	}
	public final void p_OnOpenStoreComplete(int t_result){
		// Only a result of 0 fetches owned products; a failed open is not retried here.
		if(t_result==0){
			m_store.p_GetOwnedProductsAsync(this);
		}
	}
	// The store itself sets the owned flags these two report.
	public final void p_OnBuyProductComplete(int t_result,c_Product t_product){
	}
	public final void p_OnGetOwnedProductsComplete(int t_result,c_Product[] t_products){
	}
}
