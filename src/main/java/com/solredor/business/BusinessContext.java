/*
 * A type whose constructor accepts an Android Context but keeps no field from it.
 */
package com.solredor.business;

import android.content.Context;

public class BusinessContext {
	public BusinessContext(Context context) {
	}
}
