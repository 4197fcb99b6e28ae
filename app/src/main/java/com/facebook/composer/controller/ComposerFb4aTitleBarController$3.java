/*
 * Forwards a click on the title bar's toolbar button, the publish button set by updateButtons, to
 * the delegate's onPublishClick; it fails in checkNotNull if the delegate has been collected.
 */
package com.facebook.composer.controller;

import android.view.View;

import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Preconditions;

class ComposerFb4aTitleBarController$3 extends FbTitleBar$OnToolbarButtonListener {
    final ComposerFb4aTitleBarController controller;

    ComposerFb4aTitleBarController$3(ComposerFb4aTitleBarController composerFb4aTitleBarController) {
        this.controller = composerFb4aTitleBarController;
    }

    @Override
    public final void onToolbarButtonClick(View view, TitleBarButtonSpec titleBarButtonSpec) {
        Preconditions.checkNotNull((ComposerFb4aTitleBarController$Delegate) this.controller.delegateRef.get()).onPublishClick();
    }
}
