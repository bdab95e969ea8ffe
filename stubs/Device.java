// Stand-in for the native device module: language of the JVM locale and the Unix time.
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

import java.util.Locale;

class Device extends c_DeviceNonNative
{
	static String GetLanguage(){
		return Locale.getDefault().getLanguage();
	}
	static int GetTimestamp(){
		return (int)(System.currentTimeMillis()/1000);
	}
}
