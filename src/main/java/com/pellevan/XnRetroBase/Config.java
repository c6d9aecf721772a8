/*
 * Mutable static flags shared process-wide; the tests set and read them directly.
 */
package com.pellevan.XnRetroBase;

public class Config {
	public static boolean isPro = false;
	public static boolean isPromoted = false;
}
