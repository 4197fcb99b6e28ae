/*
 * Listens to the collapse animation set. Once it ends, it hides the Instagram install button and
 * clears the story's install flag. When the story has a cache id, it also stores the follow-up
 * unit as null with the chaining state GONE.
 */
package com.facebook.feed.rows.sections;

import android.view.animation.Animation;

import com.facebook.feed.ui.chaining.HScrollChainingView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.widget.listeners.BaseAnimationListener;

class FollowUpPartDefinition$HScrollChainingBinder$5 extends BaseAnimationListener
{
    final FollowUpPartDefinition$HScrollChainingBinder binder;
    final HScrollChainingView view;

    FollowUpPartDefinition$HScrollChainingBinder$5(FollowUpPartDefinition$HScrollChainingBinder binder, HScrollChainingView view)
    {
        super();
        this.binder = binder;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animation animation)
    {
        FollowUpPartDefinition$HScrollChainingBinder.access$800(binder, view);
        // A null cache id skips the cache update; the view reset above still runs.
        if (binder.story.getCacheId() != null)
            binder.definition.feedbackGraphQLGenerator.updateFollowUpFeedUnit(binder.story.getCacheId(), null, GraphQLStory.ChainingSectionViewState.GONE);
    }
}
