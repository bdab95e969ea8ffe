/*
 * Wraps a BBMonkeyStore in a small state machine for in-app products. Products are registered with
 * p_AddProducts, the store is opened with p_OpenStoreAsync, and then products can be bought or
 * ownership queried. m__state holds the phase: 0 not open, 1 open and idle, 2 opening, 3 buying, 4
 * fetching owned products, and a negative value means unavailable. Each async call registers this
 * object as an async event source and stores one callback. p_UpdateAsyncEvents then polls until
 * the native store stops running, unregisters, updates the state, and clears and fires that
 * callback.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_MonkeyStore implements c_IAsyncEventSource{
	BBMonkeyStore m__store=null;
	int m__state=0;
	c_Stack6 m__products=(new c_Stack6().m_Stack_new());
	BBProduct[] m__bbproducts=new BBProduct[0];
	c_IOnOpenStoreComplete m__onOpen=null;
	c_StringMap12 m__prods=(new c_StringMap12().m_StringMap_new());
	c_Product[] m__all=new c_Product[0];
	c_Product[] m__cons=new c_Product[0];
	c_Product[] m__ncons=new c_Product[0];
	c_Product m__buying=null;
	c_IOnBuyProductComplete m__onBuy=null;
	c_IOnGetOwnedProductsComplete m__onGetOwned=null;
	public final c_MonkeyStore m_MonkeyStore_new(){
		this.m__store=new BBMonkeyStore();
		return this;
	}
	/**
	 * Only valid in state 0, before opening. Type 1 products end up in m__cons and type 2 in
	 * m__ncons once the store opens.
	 */
	public final void p_AddProducts(String[] t_ids,int t_type){
		if(this.m__state<0){
			bb_std_lang.error("Store unavailable");
		}
		if(this.m__state!=0){
			bb_std_lang.error("Store already open");
		}
		if(t_type!=1 && t_type!=2){
			bb_std_lang.error("Invalid product type");
		}
		String[] t_=t_ids;
		int t_2=0;
		while(t_2<bb_std_lang.length(t_)){
			String t_id=t_[t_2];
			t_2=t_2+1;
			c_Product t_p=(new c_Product().m_Product_new());
			t_p.identifier=t_id;
			t_p.type=t_type;
			// A duplicate id is pushed twice; after opening, m__prods keeps the last valid one for
			// that id.
			this.m__products.p_Push19(t_p);
		}
	}
	public final void p_OpenStoreAsync(c_IOnOpenStoreComplete t_onComplete){
		if(this.m__state<0){
			bb_std_lang.error("Store unavailable");
		}
		if(this.m__state!=0){
			bb_std_lang.error("Store already open");
		}
		// The stack is copied into an array for the native call, which is possible because each
		// c_Product is stored directly as a BBProduct.
		this.m__bbproducts=new BBProduct[this.m__products.p_Length()];
		for(int t_i=0;t_i<this.m__products.p_Length();t_i=t_i+1){
			this.m__bbproducts[t_i]=this.m__products.p_Get(t_i);
		}
		this.m__onOpen=t_onComplete;
		// State 2 makes p_IsOpen false and p_IsBusy true until the open result arrives.
		this.m__state=2;
		bb_asyncevent.g_AddAsyncEventSource(this);
		this.m__store.OpenStoreAsync(this.m__bbproducts);
	}
	public final boolean p_IsOpen(){
		// True in states 1, 3 and 4, so the store still counts as open while a purchase or
		// ownership query runs.
		return this.m__state>0 && this.m__state!=2;
	}
	public final boolean p_IsBusy(){
		// True in states 2, 3 and 4, whenever a native call is outstanding.
		return this.m__state>1;
	}
	public final void p_UpdateAsyncEvents(){
		// Called repeatedly while registered, and does nothing until the native store has
		// finished.
		if(m__store.IsRunning()==false){
			bb_asyncevent.g_RemoveAsyncEventSource(this);
			int t_result=m__store.GetResult();
			if(this.m__state==2){
				c_Stack6 t_all=(new c_Stack6().m_Stack_new());
				c_Stack6 t_cons=(new c_Stack6().m_Stack_new());
				c_Stack6 t_ncons=(new c_Stack6().m_Stack_new());
				// On success only products the native store marked valid are kept and indexed. On
				// failure the state returns to 0 so opening can be retried, and all three arrays
				// are set to empty.
				if(t_result==0){
					c_Enumerator9 t_=this.m__products.p_ObjectEnumerator();
					while(t_.p_HasNext()){
						c_Product t_p=t_.p_NextObject();
						if(t_p.valid){
							t_all.p_Push19(t_p);
							this.m__prods.p_Set17(t_p.identifier,t_p);
							if(t_p.type==1){
								t_cons.p_Push19(t_p);
							}
							if(t_p.type==2){
								t_ncons.p_Push19(t_p);
							}
						}
					}
					// The state is set before the callback, so the callback may start a purchase
					// or query straight away.
					this.m__state=1;
				}else{
					this.m__state=0;
				}
				this.m__all=t_all.p_ToArray();
				this.m__cons=t_cons.p_ToArray();
				this.m__ncons=t_ncons.p_ToArray();
				c_IOnOpenStoreComplete t_onOpen=this.m__onOpen;
				// The callback field is cleared before the call, so a new async call made inside
				// the callback can store its own callback without it being wiped.
				this.m__onOpen=null;
				t_onOpen.p_OnOpenStoreComplete(t_result);
			}else{
				if(this.m__state==3){
					// Only type 2 products are marked owned after a successful purchase; a type 1
					// purchase never changes owned.
					if(t_result==0 && this.m__buying.type==2){
						this.m__buying.owned=true;
					}
					this.m__state=1;
					c_IOnBuyProductComplete t_onBuy=this.m__onBuy;
					this.m__onBuy=null;
					t_onBuy.p_OnBuyProductComplete(t_result,this.m__buying);
				}else{
					if(this.m__state==4){
						// Only m__ncons is scanned, so only type 2 products can be reported as
						// owned; on failure the callback gets an empty array.
						c_Stack6 t_owned=(new c_Stack6().m_Stack_new());
						if(t_result==0){
							c_Product[] t_2=this.m__ncons;
							int t_3=0;
							while(t_3<bb_std_lang.length(t_2)){
								c_Product t_p2=t_2[t_3];
								t_3=t_3+1;
								if(t_p2.owned){
									t_owned.p_Push19(t_p2);
								}
							}
						}
						this.m__state=1;
						c_IOnGetOwnedProductsComplete t_onGetOwned=this.m__onGetOwned;
						this.m__onGetOwned=null;
						t_onGetOwned.p_OnGetOwnedProductsComplete(t_result,t_owned.p_ToArray());
					}else{
						// Reached only if the native store finishes while the state is 0, 1 or
						// negative.
						bb_std_lang.error("INTERNAL ERROR");
					}
				}
			}
		}
	}
	/**
	 * Needs state 1. A negative state or state 0 hits its own message before the busy check.
	 */
	public final void p_GetOwnedProductsAsync(c_IOnGetOwnedProductsComplete t_onComplete){
		if(this.m__state<0){
			bb_std_lang.error("Store unavailable");
		}
		if(this.m__state==0){
			bb_std_lang.error("Store not open");
		}
		if(this.m__state!=1){
			bb_std_lang.error("Store currently busy");
		}
		this.m__onGetOwned=t_onComplete;
		this.m__state=4;
		bb_asyncevent.g_AddAsyncEventSource(this);
		this.m__store.GetOwnedProductsAsync();
	}
	public final c_Product p_GetProduct(String t_id){
		// m__prods is filled only by a successful open, so lookups made before then find nothing.
		return this.m__prods.p_Get2(t_id);
	}
	public final void p_BuyProductAsync(c_Product t_product,c_IOnBuyProductComplete t_onComplete){
		if(this.m__state<0){
			bb_std_lang.error("Store unavailable");
		}
		if(this.m__state==0){
			bb_std_lang.error("Store not open");
		}
		if(this.m__state!=1){
			bb_std_lang.error("Store currently busy");
		}
		// The product is kept until the result arrives, so the buy callback receives the same
		// product.
		this.m__buying=t_product;
		this.m__onBuy=t_onComplete;
		this.m__state=3;
		bb_asyncevent.g_AddAsyncEventSource(this);
		this.m__store.BuyProductAsync(t_product);
	}
}
