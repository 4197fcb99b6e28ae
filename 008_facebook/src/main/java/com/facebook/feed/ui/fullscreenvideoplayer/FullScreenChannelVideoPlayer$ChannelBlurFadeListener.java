/*
 * Update listener on the incoming view's fade-in animator that, once per cross-fade, swaps the
 * outer player's backgroundView and nextBackgroundView references to the two views captured when
 * the fade began.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.nineoldandroids.animation.ValueAnimator;

class FullScreenChannelVideoPlayer$ChannelBlurFadeListener implements ValueAnimator.AnimatorUpdateListener {
    final FullScreenChannelVideoPlayer this$0;
    private final SimpleDrawableHierarchyView incomingView;
    private final SimpleDrawableHierarchyView outgoingView;
    /**
     * Keeps the swap to a single run, since updates keep arriving after the fraction passes 0.5;
     * each cross-fade creates a new listener, so the flag never needs resetting.
     */
    private boolean swapped;

    public FullScreenChannelVideoPlayer$ChannelBlurFadeListener(FullScreenChannelVideoPlayer this$0, SimpleDrawableHierarchyView incomingView, SimpleDrawableHierarchyView outgoingView) {
        this.this$0 = this$0;
        this.swapped = false;
        this.incomingView = incomingView;
        this.outgoingView = outgoingView;
    }

    // Halfway through the cross-fade, the incoming view becomes the current background.
    public final void onAnimationUpdate(ValueAnimator animator) {
        if (!this.swapped && animator.getAnimatedFraction() >= 0.5f) {
            this.this$0.backgroundView = this.incomingView;
            this.this$0.nextBackgroundView = this.outgoingView;
            this.swapped = true;
        }
    }
}
