/*
 * Integer constants for the five mbtv attributes, kept as static final ints in a class whose
 * private constructor blocks instances.
 */
package com.briletor.gank.library;

public final class R$attr {
	private R$attr() {
	}

	public static final int mbtv_backgroundColor = 2130903653;
	public static final int mbtv_border_alpha = 2130903654;
	public static final int mbtv_border_color = 2130903655;
	public static final int mbtv_border_width = 2130903656;
	public static final int mbtv_type = 2130903657;
}
