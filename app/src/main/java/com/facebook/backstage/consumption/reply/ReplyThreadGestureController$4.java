/*
 * Updates the background alpha on every progress step while the container animates back to Y 0, so
 * the fade follows the movement.
 */
package com.facebook.backstage.consumption.reply;

import com.facebook.backstage.ui.ViewAnimator$OnProgressListener;

class ReplyThreadGestureController$4 implements ViewAnimator$OnProgressListener {
    final ReplyThreadGestureController controller;

    ReplyThreadGestureController$4(ReplyThreadGestureController controller) {
        this.controller = controller;
    }

    @Override
    public final void onProgress() {
        controller.updateBackgroundAlpha();
    }
}
