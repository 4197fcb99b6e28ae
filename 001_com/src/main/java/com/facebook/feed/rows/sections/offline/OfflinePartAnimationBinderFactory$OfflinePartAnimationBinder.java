/*
 * Runs the offline-publish animation for one story's row. prepare reads the story's persisted
 * state from the binder context. bind attaches the view to the animator while the story is
 * published successfully and its animation has not finished. It starts the animation only if the
 * state shows none started, then marks it started. Because the state is kept per story, rebinding
 * a view reattaches it without restarting the animation.
 */
package com.facebook.feed.rows.sections.offline;

import android.view.View;

import com.facebook.feed.rows.animators.OfflinePartAnimator;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;

public class OfflinePartAnimationBinderFactory$OfflinePartAnimationBinder extends BaseBinder<View> {
    final OfflinePartAnimationBinderFactory factory;
    private final GraphQLStory story;
    private final OfflinePartAnimator offlinePartAnimator;
    private OfflineStoryPersistentState persistentState;

    public OfflinePartAnimationBinderFactory$OfflinePartAnimationBinder(OfflinePartAnimationBinderFactory offlinePartAnimationBinderFactory, GraphQLStory graphQLStory, OfflinePartAnimator offlinePartAnimator) {
        this.factory = offlinePartAnimationBinderFactory;
        this.story = graphQLStory;
        this.offlinePartAnimator = offlinePartAnimator;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        this.persistentState = binderContext.getPersistentState(new OfflineStoryKey(this.story));
    }

    @Override
    public final void bind(View view) {
        // Stories not yet in SUCCESS, and those whose animation has finished, leave the view
        // untouched.
        if (this.story.getPublishState() == GraphQLFeedOptimisticPublishState.SUCCESS && !this.persistentState.hasFinishedAnimating()) {
            this.offlinePartAnimator.attachView(view);
            // Start the animation only once per story.
            if (!this.persistentState.hasStartedAnimating()) {
                this.offlinePartAnimator.animate(this.persistentState);
                this.persistentState.setStartedAnimating();
            }
        }
    }
}
