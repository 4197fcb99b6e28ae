/*
 * Capability flag telling whether a media block allows landscape display.
 */
package com.facebook.instantshopping.model.data;

public interface LandscapeEnabled {
    boolean isLandscapeEnabled();
}
