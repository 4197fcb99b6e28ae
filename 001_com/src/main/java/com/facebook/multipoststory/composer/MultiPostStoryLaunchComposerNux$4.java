/*
 * Fires when the previous page finishes sliding off to the left, then hides that view (8 is
 * View.GONE) so it no longer draws or takes layout space.
 */
package com.facebook.multipoststory.composer;

import android.animation.Animator;

import com.facebook.ui.animations.NativeBaseAnimatorListener;

class MultiPostStoryLaunchComposerNux$4 extends NativeBaseAnimatorListener {
    final MultiPostStoryLaunchComposerNux nux;

    MultiPostStoryLaunchComposerNux$4(MultiPostStoryLaunchComposerNux multiPostStoryLaunchComposerNux) {
        this.nux = multiPostStoryLaunchComposerNux;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.nux.previousView().setVisibility(8);
    }
}
