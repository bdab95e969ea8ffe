// Stand-in for the billing target's native store: opens, answers every purchase unpaid, owns nothing.
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

import java.util.HashSet;

public class BBMonkeyStore{
	// Identifiers a test marked paid; nothing else adds to it.
	static HashSet<String> paid=new HashSet<String>();
	BBProduct[] products=new BBProduct[0];
	boolean running;
	int result;

	public static void MarkPaid(String id){
		paid.add(id);
	}
	public void OpenStoreAsync(BBProduct[] t_products){
		products=t_products;
		for(BBProduct p:products){
			p.valid=true;
		}
		Start(0);
	}
	// Non-zero (1, cancelled) unless a test marked the product paid.
	public void BuyProductAsync(BBProduct p){
		Start(paid.contains(p.identifier)?0:1);
	}
	public void GetOwnedProductsAsync(){
		for(BBProduct p:products){
			if(paid.contains(p.identifier)){
				p.owned=true;
			}
		}
		Start(0);
	}
	// A call answers running at the first IsRunning check and finished at the next.
	void Start(int r){
		result=r;
		running=true;
	}
	public boolean IsRunning(){
		boolean r=running;
		running=false;
		return r;
	}
	public int GetResult(){
		return result;
	}
}
