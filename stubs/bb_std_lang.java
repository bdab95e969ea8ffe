// Stand-in for the Monkey Java target's language runtime: printing, errors, strings and arrays.
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;

class bb_std_lang
{
	static final String[] emptyStringArray=new String[0];

	static void print(String str){
		System.out.println(str);
	}
	static void error(String err){
		throw new RuntimeException(err);
	}
	static int length(Object arr){
		return arr==null ? 0 : Array.getLength(arr);
	}
	static String[] split(String str,String sep){
		ArrayList<String> bits=new ArrayList<String>();
		int i=0,j;
		while((j=str.indexOf(sep,i))!=-1){
			bits.add(str.substring(i,j));
			i=j+sep.length();
		}
		bits.add(str.substring(i));
		return bits.toArray(emptyStringArray);
	}
	static int clamp(int i,int len){
		if(i<0) i+=len;
		return i<0 ? 0 : Math.min(i,len);
	}
	static String slice(String str,int from){
		return slice(str,from,str.length());
	}
	static String slice(String str,int from,int term){
		from=clamp(from,str.length());
		term=clamp(term,str.length());
		return term>from ? str.substring(from,term) : "";
	}
	static Object[] sliceArray(Object[] arr,int from){
		return Arrays.copyOfRange(arr,clamp(from,arr.length),arr.length);
	}
	static String[] resize(String[] arr,int len){
		String[] res=Arrays.copyOf(arr,len);
		for(int i=arr.length;i<len;i++) res[i]="";
		return res;
	}
	static Object[] resize(Object[] arr,int len,Class<?> cls){
		Object[] res=(Object[])Array.newInstance(cls,len);
		System.arraycopy(arr,0,res,0,Math.min(arr.length,len));
		return res;
	}
	static String[] stringArray(int len){
		String[] res=new String[len];
		Arrays.fill(res,"");
		return res;
	}
	static <T> T as(Class<T> cls,Object obj){
		return cls.isInstance(obj) ? cls.cast(obj) : null;
	}
}
