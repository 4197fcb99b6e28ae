/*
 * One-shot global layout listener that waits for the content view to be laid out. It then runs the
 * controller's layout handling for the stored index, choosing the new or legacy path from the
 * layout gate.
 */
package com.facebook.composer.ui.underwood;

import android.view.ViewTreeObserver;

import com.facebook.widget.CustomViewUtils;

class UnderwoodController$4 implements ViewTreeObserver.OnGlobalLayoutListener {
    final int index;
    final UnderwoodController controller;

    UnderwoodController$4(UnderwoodController underwoodController, int i) {
        this.controller = underwoodController;
        this.index = i;
    }

    @Override
    public void onGlobalLayout() {
        // Removing itself first means later layout passes do not run the handler again.
        CustomViewUtils.removeOnGlobalLayoutListener(this.controller.contentView, this);
        if (this.controller.layoutGate.isEnabled()) {
            UnderwoodController.handleNewLayout(this.controller, this.index);
        } else {
            UnderwoodController.handleLegacyLayout(this.controller, this.index);
        }
    }
}
