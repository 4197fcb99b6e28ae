/*
 * Notified when the user clicks the transliteration footer button.
 */
package com.facebook.composer.ui.footerbar;

public interface ComposerTransliterationFooterBarController$Listener {
    void onTransliterationClicked();
}
