/*
 * Capability flag telling whether a media section can tilt.
 */
package com.facebook.instantshopping.model.data;

public interface TiltableMediaSection {
    boolean isTiltable();
}
