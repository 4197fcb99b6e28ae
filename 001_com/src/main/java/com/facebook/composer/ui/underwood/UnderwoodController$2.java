/*
 * Runnable that scrolls the controller's scroll view vertically to its stored scrollOffset,
 * keeping the horizontal position at zero.
 */
package com.facebook.composer.ui.underwood;

class UnderwoodController$2 implements Runnable {
    final UnderwoodController controller;

    UnderwoodController$2(UnderwoodController underwoodController) {
        this.controller = underwoodController;
    }

    @Override
    public void run() {
        this.controller.scrollView.scrollTo(0, this.controller.scrollOffset);
    }
}
