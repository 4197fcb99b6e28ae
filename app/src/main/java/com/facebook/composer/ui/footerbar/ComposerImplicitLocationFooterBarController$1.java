/*
 * Forwards each click on the implicit-location footer view to the check-in listener's
 * onCheckInClicked.
 */
package com.facebook.composer.ui.footerbar;

import android.view.View;

class ComposerImplicitLocationFooterBarController$1 implements View.OnClickListener {
    final ComposerImplicitLocationFooterBarController controller;
    final ComposerCheckInFooterBarController$Listener listener;

    ComposerImplicitLocationFooterBarController$1(ComposerImplicitLocationFooterBarController composerImplicitLocationFooterBarController, ComposerCheckInFooterBarController$Listener listener) {
        this.controller = composerImplicitLocationFooterBarController;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // The listener is held by a strong field, so it stays reachable for as long as this
        // handler is attached to the view.
        this.listener.onCheckInClicked();
    }
}
