/*
 * Click handler for the transliteration footer button. On each click it reads the controller's
 * weak listener reference and calls onTransliterationClicked only if the listener has not been
 * collected, so once the listener is collected, clicks do nothing.
 */
package com.facebook.composer.ui.footerbar;

import android.view.View;

class ComposerTransliterationFooterBarController$1 implements View.OnClickListener {
    final ComposerTransliterationFooterBarController controller;

    ComposerTransliterationFooterBarController$1(ComposerTransliterationFooterBarController composerTransliterationFooterBarController) {
        this.controller = composerTransliterationFooterBarController;
    }

    @Override
    public void onClick(View view) {
        ComposerTransliterationFooterBarController$Listener listener = (ComposerTransliterationFooterBarController$Listener) this.controller.listenerRef.get();
        if (listener != null) {
            listener.onTransliterationClicked();
        }
    }
}
