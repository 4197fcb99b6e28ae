/*
 * Animator listener that hides the click-to-play plugin's icon and clears its animation, through
 * hideIcon, once the animation ends.
 */
package com.facebook.feed.video.fullscreen;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class HideControlsAnimatorListener extends AnimatorListenerAdapter {
    final LiveContextClickToPlayNoPausePlugin plugin;

    HideControlsAnimatorListener(LiveContextClickToPlayNoPausePlugin liveContextClickToPlayNoPausePlugin) {
        this.plugin = liveContextClickToPlayNoPausePlugin;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.plugin.hideIcon();
    }
}
