/*
 * Animator listener for the header's show/hide animation that switches the header text's
 * visibility at the animation's ends. At start it makes the text VISIBLE if the header is being
 * shown, so the fade-in can be seen.
 */
package com.facebook.video.channelfeed;

import android.animation.Animator;
import android.view.View;

class ChannelFeedHeaderView$1 implements Animator.AnimatorListener {
    final ChannelFeedHeaderView headerView;

    ChannelFeedHeaderView$1(ChannelFeedHeaderView channelFeedHeaderView) {
        this.headerView = channelFeedHeaderView;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (this.headerView.visible) {
            this.headerView.headerText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Checked at the end so a hide reversed into a show leaves the text visible.
        if (!this.headerView.visible) {
            this.headerView.headerText.setVisibility(View.GONE);
        }
    }

    /**
     * Cancel and repeat need no handling.
     */
    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
