/*
 * Notified when the user clicks the date footer button.
 */
package com.facebook.composer.ui.footerbar;

public interface ComposerPickDateFooterBarController$Listener {
    void onDateClicked();
}
