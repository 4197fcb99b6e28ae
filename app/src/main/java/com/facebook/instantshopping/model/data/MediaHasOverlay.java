/*
 * Capability flag telling whether a media block has an overlay.
 */
package com.facebook.instantshopping.model.data;

public interface MediaHasOverlay {
    boolean hasOverlay();
}
