/*
 * Holds the integer id constant for app_name; the private constructor keeps the class from being
 * instantiated.
 */
package com.briletor.gank.library;

public final class R$string {
	private R$string() {
	}

	public static final int app_name = 2131755216;
}
