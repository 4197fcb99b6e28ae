/*
 * Notified when the user clicks the publish-mode footer button.
 */
package com.facebook.composer.ui.footerbar;

public interface ComposerPublishModeFooterBarController$Listener {
    void onPublishModeClicked();
}
