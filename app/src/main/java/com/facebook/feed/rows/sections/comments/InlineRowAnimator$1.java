/*
 * Runnable that grows a view's height from 0 to endValue over 400 ms and then marks the persistent
 * state as animated. InlineRowAnimator.scheduleAnimation posts it with a delay on the UI thread.
 */
package com.facebook.feed.rows.sections.comments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

class InlineRowAnimator$1 implements Runnable {
    final View view;
    final InlineCommentPersistentState state;
    final int endValue;
    final InlineRowAnimator rowAnimator;

    InlineRowAnimator$1(InlineRowAnimator inlineRowAnimator, View view, int i, InlineCommentPersistentState inlineCommentPersistentState) {
        this.rowAnimator = inlineRowAnimator;
        this.view = view;
        this.endValue = i;
        this.state = inlineCommentPersistentState;
    }

    @Override // java.lang.Runnable
    public void run() {
        Animator animator = this.rowAnimator.feedAnimators.createHeightAnimator(this.view, 0, this.endValue);
        animator.setDuration(400L);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animator);
        animatorSet.start();
        // The state is marked as soon as the animation starts, not when it finishes.
        this.state.markAnimated();
    }
}
