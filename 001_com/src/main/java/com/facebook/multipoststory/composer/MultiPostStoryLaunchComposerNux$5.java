/*
 * Fires when the current page finishes its slide, then runs the reveal step at once with no delay,
 * so the next page starts popping in straight away.
 */
package com.facebook.multipoststory.composer;

import android.animation.Animator;

import com.facebook.ui.animations.NativeBaseAnimatorListener;

class MultiPostStoryLaunchComposerNux$5 extends NativeBaseAnimatorListener {
    final MultiPostStoryLaunchComposerNux nux;

    MultiPostStoryLaunchComposerNux$5(MultiPostStoryLaunchComposerNux multiPostStoryLaunchComposerNux) {
        this.nux = multiPostStoryLaunchComposerNux;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.nux.revealRunnable.run();
    }
}
