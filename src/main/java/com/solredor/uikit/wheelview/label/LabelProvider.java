/*
 * Contract for anything that can supply a text label.
 */
package com.solredor.uikit.wheelview.label;

public interface LabelProvider {
    String getLabel();
}
