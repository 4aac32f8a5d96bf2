/*
 * Integer id constants for shadow_alpha and shadow_gradual, in a class that cannot be
 * instantiated.
 */
package com.briletor.gank.library;

public final class R$id {
	private R$id() {
	}

	public static final int shadow_alpha = 2131231509;
	public static final int shadow_gradual = 2131231510;
}
