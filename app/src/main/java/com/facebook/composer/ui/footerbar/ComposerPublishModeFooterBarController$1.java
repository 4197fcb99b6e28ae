/*
 * Click handler for the publish-mode footer button; each click reads the controller's listener
 * field and calls onPublishModeClicked, which keeps the controller reachable from the view.
 */
package com.facebook.composer.ui.footerbar;

import android.view.View;

class ComposerPublishModeFooterBarController$1 implements View.OnClickListener {
    final ComposerPublishModeFooterBarController controller;

    ComposerPublishModeFooterBarController$1(ComposerPublishModeFooterBarController composerPublishModeFooterBarController) {
        this.controller = composerPublishModeFooterBarController;
    }

    @Override
    public void onClick(View view) {
        this.controller.listener.onPublishModeClicked();
    }
}
