/*
 * Receives activate and deactivate requests from clicks on the quick-camera footer button.
 */
package com.facebook.composer.ui.footerbar;

public interface ComposerQuickCamFooterBarController$Listener {
    void onActivate();

    void onDeactivate();
}
