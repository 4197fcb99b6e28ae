/*
 * Listener added to each background cross-fade set by fadeInBackground; when b runs and the
 * animator's d() returns true, it hides nextBackgroundView and drops its image controller, and
 * after the halfway swap that field holds the view that faded out.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

class FullScreenChannelVideoPlayer$8 extends AnimatorListenerAdapter {
    final FullScreenChannelVideoPlayer this$0;

    FullScreenChannelVideoPlayer$8(FullScreenChannelVideoPlayer this$0) {
        this.this$0 = this$0;
    }

    public final void b(Animator animator) {
        if (animator.d()) {
            this.this$0.nextBackgroundView.setVisibility(8);
            this.this$0.nextBackgroundView.setController(null);
        }
    }
}
