/*
 * Restores the background to full opacity when the animation that returns the container to Y 0
 * finishes.
 */
package com.facebook.backstage.consumption.reply;

import com.facebook.backstage.ui.ViewAnimator$OnFinishListener;

class ReplyThreadGestureController$3 implements ViewAnimator$OnFinishListener {
    final ReplyThreadGestureController controller;

    ReplyThreadGestureController$3(ReplyThreadGestureController controller) {
        this.controller = controller;
    }

    @Override
    public final void onFinish() {
        controller.resetBackgroundAlpha();
    }
}
