/*
 * Story visitor that sets a story's saved state through the adapter's FeedStoryMutator. It is
 * keyed by the link id the adapter receives, and the mutator's result is returned as is.
 */
package com.facebook.controller.mutation.util;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.GraphQLStory;

class FeedStoryCacheAdapter$7 extends StoryVisitor {
    final FeedStoryCacheAdapter adapter;
    final GraphQLSavedState savedState;

    FeedStoryCacheAdapter$7(FeedStoryCacheAdapter adapter, String storyId, GraphQLSavedState savedState) {
        super(storyId);
        this.adapter = adapter;
        this.savedState = savedState;
    }

    @Override
    protected final GraphQLStory visitStory(GraphQLStory feedStory) {
        return ((FeedStoryMutator) this.adapter.mutatorProvider.get()).setSavedState(feedStory, this.savedState);
    }
}
