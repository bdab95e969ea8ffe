/*
 * Holds the game's purchasable products, read from an ini file, and reports their purchase state
 * to one receiver on each frame. m_Init keeps one shared instance per ini path. For each section
 * other than "general" it builds a consumable or non-consumable product from the "type" key and
 * adds the product's "googlePlayId" to the store provider's matching id array. It also watches the
 * product under its section name, and once every section is read it starts the provider.
 * p_OnUpdate2 is polled each frame and calls the receiver set by p_SetPaymentReceiver with no null
 * check, so that receiver must be set before anything is reported.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class c_PaymentService implements c_Updateable{
	String m_iniFile="";
	c_StringMap7 m_products=null;
	/**
	 * Section names of products whose state has not yet been passed to the receiver; entries are
	 * removed as they are reported.
	 */
	c_StringSet m_watchPurchase=null;
	int m_timeout=0;
	c_PaymentProvider m_paymentProvider=null;
	c_PurchaseStateChanged m_paymentReceiver=null;
	/**
	 * True while the provider was last seen processing, so the first update after processing ends
	 * can be told apart from idle updates.
	 */
	boolean m_processed=false;
	public final c_PaymentService m_PaymentService_new(){
		m_products=(new c_StringMap7()).m_StringMap_new();
		m_watchPurchase=(new c_StringSet()).m_StringSet_new();
		m_timeout=0;
		return this;
	}
	public final void p_WatchPurchase(String t_id){
		m_watchPurchase.p_Insert4(t_id);
	}
	public final void p_StartService(){
		m_paymentProvider.p_Init();
	}
	/**
	 * Shared instance handed out by m_Init; it is replaced only when a different ini path is
	 * requested.
	 */
	static c_PaymentService m_instance;
	public static c_PaymentService m_Init(String t_iniFile){
		// Compares paths by string, so Init("a.ini") twice returns the same object without
		// rereading the file, while a later Init("b.ini") discards it and builds a new service
		// from scratch.
		if(m_instance!=null && m_instance.m_iniFile.compareTo(t_iniFile)!=0){
			m_instance=null;
		}
		if(m_instance==null){
			m_instance=(new c_PaymentService()).m_PaymentService_new();
			m_instance.m_iniFile=t_iniFile;
			c_IniReader t_config=c_IniReader.m_Load(t_iniFile);
			m_instance.m_paymentProvider=(new c_PaymentProviderMonkeyStore()).m_PaymentProviderMonkeyStore_new();
			c_Enumerator2 t_=t_config.m_sections.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_IniSection t_section=t_.p_NextObject();
				// The "general" section is never turned into a product.
				if(t_section.m_name.compareTo("general")!=0){
					c_PaymentProduct t_product=null;
					if(t_config.p_GetValue2(t_section.m_name,"type").compareTo("consumable")==0){
						t_product=(new c_PaymentProductConsumable()).m_PaymentProductConsumable_new();
					}else{
						if(t_config.p_GetValue2(t_section.m_name,"type").compareTo("non-consumable")==0){
							t_product=(new c_PaymentProductNonConsumable()).m_PaymentProductNonConsumable_new();
						}
					}
					String t_googlePlayId=t_config.p_GetValue2(t_section.m_name,"googlePlayId");
					// A section with an empty googlePlayId is not stored, watched or registered
					// with the provider.
					if(t_googlePlayId.compareTo("")!=0){
						t_product.p_SetNativeId(t_googlePlayId);
						if(bb_std_lang.as(c_PaymentProductConsumable.class,t_product)!=null){
							// Grows the provider's array by one and writes the id into the new
							// last slot, so ids keep the ini section order; for example, two
							// consumable sections give a two-element array.
							bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsConsumables=bb_std_lang.resize(bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsConsumables,bb_std_lang.length(bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsConsumables)+1);
							bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsConsumables[bb_std_lang.length(bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsConsumables)-1]=t_googlePlayId;
						}else{
							bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsNonConsumables=bb_std_lang.resize(bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsNonConsumables,bb_std_lang.length(bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsNonConsumables)+1);
							bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsNonConsumables[bb_std_lang.length(bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsNonConsumables)-1]=t_googlePlayId;
						}
						// Products are watched and stored under the section name rather than the
						// native id, which is the name p_GetProduct is later asked for.
						m_instance.p_WatchPurchase(t_section.m_name);
						t_product.p_SetId(t_section.m_name);
						t_product.m_paymentProvider=m_instance.m_paymentProvider;
						t_product.m_paymentService=m_instance;
						m_instance.m_products.p_Set12(t_section.m_name,t_product);
					}
				}
			}
			// The provider is initialised only after every id is registered, so it is handed the
			// complete lists.
			m_instance.p_StartService();
		}
		return m_instance;
	}
	public final void p_SetPaymentReceiver(c_PurchaseStateChanged t_paymentReceiver){
		m_paymentReceiver=t_paymentReceiver;
	}
	public final c_PaymentProduct p_GetProduct(String t_name){
		return m_products.p_Get2(t_name);
	}
	@Override
	public final void p_OnUpdate2(float t_delta){
		if(m_paymentProvider.p_IsProcessing()){
			m_processed=true;
		}else{
			// Not processing and not just finished: report any products still waiting in the watch
			// set.
			if(m_processed){
				// provider just finished: report every product
				m_processed=false;
				c_NodeEnumerator2 t_=m_products.p_ObjectEnumerator();
				while(t_.p_HasNext()){
					c_Node13 t_p=t_.p_NextObject();
					if(t_p.p_Value()!=null){
						m_paymentReceiver.p_OnPurchaseStateChanged(t_p.p_Value());
						m_watchPurchase.p_Remove3(t_p.p_Key());
					}
				}
			}else{
				c_KeyEnumerator2 t_2=m_watchPurchase.p_ObjectEnumerator();
				while(t_2.p_HasNext()){
					String t_changeStateId=t_2.p_NextObject();
					if(p_GetProduct(t_changeStateId)==null){
						// A watched name with no stored product stops with an error instead of
						// passing nothing to the receiver.
						bb_std_lang.error("Product "+t_changeStateId+" not available");
					}
					m_paymentReceiver.p_OnPurchaseStateChanged(p_GetProduct(t_changeStateId));
					m_watchPurchase.p_Remove3(t_changeStateId);
				}
			}
		}
	}
}
