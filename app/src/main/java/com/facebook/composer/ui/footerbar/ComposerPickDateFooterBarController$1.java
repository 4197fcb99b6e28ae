/*
 * Click handler for the date footer view: on each click it reads the controller's listener field
 * and calls onDateClicked, so the listener is looked up when the click happens.
 */
package com.facebook.composer.ui.footerbar;

import android.view.View;

class ComposerPickDateFooterBarController$1 implements View.OnClickListener {
    final ComposerPickDateFooterBarController controller;

    ComposerPickDateFooterBarController$1(ComposerPickDateFooterBarController composerPickDateFooterBarController) {
        this.controller = composerPickDateFooterBarController;
    }

    @Override
    public void onClick(View view) {
        this.controller.listener.onDateClicked();
    }
}
