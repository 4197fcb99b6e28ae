/*
 * Capability flag telling whether a block reports itself as interactive.
 */
package com.facebook.instantshopping.model.data;

public interface HasInteractionHint {
    boolean isInteractive();
}
