/*
 * Click handler that tells the controller's listener an add was requested, then logs the click.
 */
package com.facebook.composer.ui.underwood;

import android.view.View;

class UnderwoodController$3 implements View.OnClickListener {
    final UnderwoodController controller;

    UnderwoodController$3(UnderwoodController underwoodController) {
        this.controller = underwoodController;
    }

    @Override
    public void onClick(View view) {
        // The listener is notified before logging, so if this callback throws, the click is never
        // logged.
        this.controller.listener.onAddClicked();
        this.controller.eventLogger.logClick();
    }
}
