/*
 * Forwards a title bar navigation click to the delegate's onNavigationClick, failing in
 * checkNotNull if the delegate has been collected.
 */
package com.facebook.composer.controller;

import android.view.View;

import com.google.common.base.Preconditions;

class ComposerFb4aTitleBarController$2 implements View.OnClickListener {
    final ComposerFb4aTitleBarController controller;

    ComposerFb4aTitleBarController$2(ComposerFb4aTitleBarController composerFb4aTitleBarController) {
        this.controller = composerFb4aTitleBarController;
    }

    @Override
    public void onClick(View view) {
        Preconditions.checkNotNull((ComposerFb4aTitleBarController$Delegate) this.controller.delegateRef.get()).onNavigationClick();
    }
}
