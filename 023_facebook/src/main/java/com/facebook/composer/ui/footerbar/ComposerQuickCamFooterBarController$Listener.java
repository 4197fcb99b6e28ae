package com.facebook.composer.ui.footerbar;

/**
 * Event handler for QuickCam button interactions
 */
public interface ComposerQuickCamFooterBarController$Listener {
    /**
     * Called on each tap of the QuickCam footer button.
     */
    void onQuickCamClicked();
}
