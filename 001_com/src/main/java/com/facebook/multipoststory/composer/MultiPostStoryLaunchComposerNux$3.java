/*
 * Fires when a page finishes popping in, then schedules the next advance on the current page view
 * 1000 ms later, so each page stays still for one second.
 */
package com.facebook.multipoststory.composer;

import android.animation.Animator;

import com.facebook.ui.animations.NativeBaseAnimatorListener;

class MultiPostStoryLaunchComposerNux$3 extends NativeBaseAnimatorListener {
    final MultiPostStoryLaunchComposerNux nux;

    MultiPostStoryLaunchComposerNux$3(MultiPostStoryLaunchComposerNux multiPostStoryLaunchComposerNux) {
        this.nux = multiPostStoryLaunchComposerNux;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.nux.currentView().postDelayed(this.nux.advanceRunnable, 1000);
    }
}
