/*
 * A task that, when run, builds one animator set from fade animators for the part animator's
 * queued views plus, if one is set, an animator for its footer view. It then empties the queue,
 * drops the footer reference and tells the story's persistent state that the animation started.
 */
package com.facebook.feed.rows.animators;

import com.facebook.feed.rows.sections.offline.OfflineStoryPersistentState;
import com.facebook.feed.rows.styling.animators.FeedAnimators;
import com.google.common.collect.Lists;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;

import java.util.List;

class OfflinePartAnimator$1 implements Runnable {
    final OfflinePartAnimator partAnimator;
    final OfflineStoryPersistentState state;

    OfflinePartAnimator$1(OfflinePartAnimator partAnimator, OfflineStoryPersistentState state) {
        this.partAnimator = partAnimator;
        this.state = state;
    }

    @Override
    public void run() {
        AnimatorSet innerAnimator;
        // With no queued views the run does nothing: the footer reference is kept and the state is
        // not notified.
        if (!this.partAnimator.pendingViews.isEmpty()) {
            List<Animator> animators = Lists.newArrayList();
            animators.addAll(FeedAnimators.createFadeAnimators(this.partAnimator.pendingViews));
            if (this.partAnimator.footerView != null) {
                animators.add(OfflinePartAnimator.footerAnimatorFor(this.partAnimator, this.partAnimator.footerView));
            }
            innerAnimator = new AnimatorSet();
            innerAnimator.a((List) animators);
            innerAnimator.a();
            // Clearing the queue and footer after the set is built keeps a later run from
            // animating the same views again.
            this.partAnimator.pendingViews.clear();
            this.partAnimator.footerView = null;
            this.state.onAnimationStarted();
        }
    }
}
