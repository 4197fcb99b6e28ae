/*
 * Capability flag telling whether narrow media may stretch to fit height.
 */
package com.facebook.instantshopping.model.data;

public interface CanStretchNarrowFitToHeightMedia {
    boolean canStretchNarrowFitToHeight();
}
