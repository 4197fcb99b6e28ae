/*
 * Closes the activity once the slide-out animation ends, passing 0 as the enter animation and
 * R$anim.do_nothing as the exit animation.
 */
package com.facebook.backstage.consumption.reply;

import com.facebook.R$anim;
import com.facebook.backstage.ui.ViewAnimator$OnFinishListener;

class ReplyThreadGestureController$1 implements ViewAnimator$OnFinishListener {
    final ReplyThreadGestureController controller;

    ReplyThreadGestureController$1(ReplyThreadGestureController controller) {
        this.controller = controller;
    }

    @Override
    public final void onFinish() {
        controller.activity.finish();
        controller.activity.overridePendingTransition(0, R$anim.do_nothing);
    }
}
