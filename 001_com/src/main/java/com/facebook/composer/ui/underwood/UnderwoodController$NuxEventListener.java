/*
 * Handles the long-press NUX callbacks. Both clicking and dismissing hide the NUX, and a click
 * also starts reordering from index 0 at the point saved when the NUX was positioned.
 */
package com.facebook.composer.ui.underwood;

class UnderwoodController$NuxEventListener implements UnderwoodLongPressNuxView$EventListener {
    final UnderwoodController controller;

    private UnderwoodController$NuxEventListener(UnderwoodController underwoodController) {
        this.controller = underwoodController;
    }

    UnderwoodController$NuxEventListener(UnderwoodController underwoodController, byte ignored) {
        this(underwoodController);
    }

    @Override
    public final void onNuxClicked() {
        // 8 is View.GONE, so the hidden NUX also takes no layout space.
        this.controller.longPressNuxView.setVisibility(8);
        UnderwoodController.startReordering(this.controller, 0, this.controller.nuxPoint);
    }

    @Override
    public final void onNuxDismissed() {
        this.controller.longPressNuxView.setVisibility(8);
    }
}
