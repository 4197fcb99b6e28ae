/*
 * Callback through which the overlay controller reports that its overlay was hidden.
 */
package com.facebook.composer.ui;

public interface ComposerOverlayController$ComposerFragmentCallbacks {
    void onOverlayHidden();
}
