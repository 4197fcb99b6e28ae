/*
 * Story visitor that asks the adapter's FeedStoryMutator to update the cached story from the
 * supplied new story, then unwraps the returned container with get().
 */
package com.facebook.controller.mutation.util;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.graphql.model.GraphQLStory;

class FeedStoryCacheAdapter$4 extends StoryVisitor {
    final FeedStoryCacheAdapter adapter;
    final GraphQLStory newStory;

    FeedStoryCacheAdapter$4(FeedStoryCacheAdapter adapter, String storyId, GraphQLStory newStory) {
        super(storyId);
        this.adapter = adapter;
        this.newStory = newStory;
    }

    @Override
    protected final GraphQLStory visitStory(GraphQLStory feedStory) {
        return (GraphQLStory) ((FeedStoryMutator) this.adapter.mutatorProvider.get()).updateStory(feedStory, this.newStory).get();
    }
}
