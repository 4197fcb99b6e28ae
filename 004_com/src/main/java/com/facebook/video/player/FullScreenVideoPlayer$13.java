/*
 * Animation listener for the player: callback a hides the buffering indicator, and callback b
 * passes the animator to the player.
 */
package com.facebook.video.player;

import com.nineoldandroids.animation.Animator;

class FullScreenVideoPlayer$13 extends FullScreenVideoPlayer$FutureAnimationListener {
    final FullScreenVideoPlayer player;

    FullScreenVideoPlayer$13(FullScreenVideoPlayer this$0) {
        super();
        this.player = this$0;
    }

    public final void a(Animator animator) {
        this.player.hideBufferingIndicator();
    }

    @Override
    public final void b(Animator animator) {
        // The superclass handling runs before the player reacts, so the player's handler runs
        // after the superclass code.
        super.b(animator);
        this.player.onAnimationFinished(animator);
    }
}
