/*
 * Flag telling whether a slide uses non-adjusted fit-to-width layout.
 */
package com.facebook.instantshopping.model.data;

public interface NonAdjustedFitToWidthSlide {
    boolean isNonAdjustedFitToWidth();
}
