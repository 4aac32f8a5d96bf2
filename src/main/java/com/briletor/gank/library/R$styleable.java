/*
 * Positions 0 through 4 of the MaterialBadgeTextView attribute set, one for each mbtv attribute,
 * in the order backgroundColor, border_alpha, border_color, border_width, type.
 */
package com.briletor.gank.library;

public final class R$styleable {
	private R$styleable() {
	}

	public static final int MaterialBadgeTextView_mbtv_backgroundColor = 0;
	public static final int MaterialBadgeTextView_mbtv_border_alpha = 1;
	public static final int MaterialBadgeTextView_mbtv_border_color = 2;
	public static final int MaterialBadgeTextView_mbtv_border_width = 3;
	public static final int MaterialBadgeTextView_mbtv_type = 4;
}
