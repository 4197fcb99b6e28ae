/*
 * Runnable that expands the inline comment composer: it builds a height animation for the view
 * from 0 to the animator's expandedHeight, starts it through an AnimatorSet, and records in the
 * shared persistent state that the animation is done.
 */
package com.facebook.feed.rows.sections.comments;

import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;

class InlineCommentComposerAnimator$1 implements Runnable {
    final InlineCommentComposerAnimator composerAnimator;
    final View view;
    final InlineCommentComposerPersistentState persistentState;

    InlineCommentComposerAnimator$1(InlineCommentComposerAnimator inlineCommentComposerAnimator, View view, InlineCommentComposerPersistentState inlineCommentComposerPersistentState) {
        this.composerAnimator = inlineCommentComposerAnimator;
        this.view = view;
        this.persistentState = inlineCommentComposerPersistentState;
    }

    @Override
    public void run() {
        Animator animator = this.composerAnimator.animationHelper.createHeightAnimator(this.view, 0, this.composerAnimator.expandedHeight);
        animator.b(400L);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.a(animator);
        animatorSet.a();
        // The state is marked completed right after the set is started, not when the animation
        // ends, so later binds see it as finished at once.
        this.persistentState.setAnimationCompleted();
    }
}
