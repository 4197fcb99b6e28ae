/*
 * Story visitor that passes the cached story and a feed unit to the adapter's
 * FeedStoryMutator.updateFeedUnit and returns its result. The unit may be null, since the
 * adapter's factory method marks it nullable.
 */
package com.facebook.controller.mutation.util;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;

class FeedStoryCacheAdapter$9 extends StoryVisitor {
    final FeedStoryCacheAdapter adapter;
    final FeedUnit feedUnit;

    FeedStoryCacheAdapter$9(FeedStoryCacheAdapter adapter, String storyId, FeedUnit feedUnit) {
        super(storyId);
        this.adapter = adapter;
        this.feedUnit = feedUnit;
    }

    @Override
    public final GraphQLStory visitStory(GraphQLStory feedStory) {
        return ((FeedStoryMutator) this.adapter.mutatorProvider.get()).updateFeedUnit(feedStory, this.feedUnit);
    }
}
