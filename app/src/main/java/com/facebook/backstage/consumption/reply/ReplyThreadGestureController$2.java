/*
 * Keeps the background alpha in step with the container's position on each progress callback of
 * the slide-out animation started from onFling.
 */
package com.facebook.backstage.consumption.reply;

import com.facebook.backstage.ui.ViewAnimator$OnProgressListener;

class ReplyThreadGestureController$2 implements ViewAnimator$OnProgressListener {
    final ReplyThreadGestureController controller;

    ReplyThreadGestureController$2(ReplyThreadGestureController controller) {
        this.controller = controller;
    }

    @Override
    public final void onProgress() {
        controller.updateBackgroundAlpha();
    }
}
