/*
 * Animator listener whose b callback hides the overlay view with visibility 4 (View.INVISIBLE,
 * which keeps its layout space) and resets its alpha to 0.
 */
package com.facebook.video.player;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.view.ViewHelper;

class FullScreenVideoPlayer$11 extends AnimatorListenerAdapter {
    final FullScreenVideoPlayer player;

    FullScreenVideoPlayer$11(FullScreenVideoPlayer this$0) {
        this.player = this$0;
    }

    @Override
    public final void b(Animator animator) {
        ViewHelper.setVisibility(this.player.overlayView, 4);
        ViewHelper.setAlpha(this.player.overlayView, 0.0f);
    }
}
