/*
 * Story visitor that swaps a cached story for the new one only when both share the same cache id;
 * any other story, or a null one, is returned unchanged.
 */
package com.facebook.controller.mutation.util;

import com.facebook.graphql.model.GraphQLStory;

class FeedStoryCacheAdapter$17 extends StoryVisitor {
    final FeedStoryCacheAdapter adapter;
    final GraphQLStory newStory;

    FeedStoryCacheAdapter$17(FeedStoryCacheAdapter adapter, String storyId, GraphQLStory newStory) {
        super(storyId);
        this.adapter = adapter;
        this.newStory = newStory;
    }

    @Override
    protected final GraphQLStory visitStory(GraphQLStory feedStory) {
        if (feedStory == null || !feedStory.getCacheId().equals(this.newStory.getCacheId())) {
            return feedStory;
        }
        return this.newStory;
    }
}
