/*
 * Animation listener for the fragment: when an animation ends it first notifies the fragment's
 * animation callback, then runs the fragment's deferred task, but only if the fragment reports
 * that one should run.
 */
package com.facebook.ufiservices.flyout;

import android.view.animation.Animation;

import com.facebook.widget.listeners.BaseAnimationListener;

class BaseUFIFragment$6 extends BaseAnimationListener {
    final BaseUFIFragment fragment;

    BaseUFIFragment$6(BaseUFIFragment baseUFIFragment) {
        this.fragment = baseUFIFragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.fragment.animationCallback.onAnimationFinished();
        if (this.fragment.shouldRunDeferredTask()) {
            this.fragment.runDeferredTask();
        }
    }
}
