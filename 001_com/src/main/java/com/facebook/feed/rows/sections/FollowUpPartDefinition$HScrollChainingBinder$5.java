/*
 * Listener that finishes removing a chaining section once its exit animation ends: it hides the
 * install prompt on the captured view, then records the story's chaining section state as GONE
 * through the feedback generator.
 */
package com.facebook.feed.rows.sections;

import android.view.animation.Animation;

import com.facebook.feed.ui.chaining.HScrollChainingView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.widget.listeners.BaseAnimationListener;

class FollowUpPartDefinition$HScrollChainingBinder$5 extends BaseAnimationListener {
    final FollowUpPartDefinition$HScrollChainingBinder binder;
    final HScrollChainingView chainingView;

    FollowUpPartDefinition$HScrollChainingBinder$5(FollowUpPartDefinition$HScrollChainingBinder binder, HScrollChainingView chainingView) {
        this.binder = binder;
        this.chainingView = chainingView;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.binder.hideInstallPrompt(this.chainingView);
        // With no cache id there is no key to update, so the state change is skipped and only the
        // prompt is hidden.
        if (this.binder.story.getCacheId() != null) {
            this.binder.definition.feedbackGenerator.updateStoryChainingSectionViewState(this.binder.story.getCacheId(), null, GraphQLStory.ChainingSectionViewState.GONE);
        }
    }
}
