/*
 * Builds a story visitor that hands the story, the app collection id, the privacy string and the
 * collection action to the adapter's FeedStoryMutator, and returns whatever story the mutator
 * produces. The lazy provider is only read when a story is actually visited, not when the visitor
 * is built.
 */
package com.facebook.controller.mutation.util;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.story.UpdateTimelineAppCollectionParams$Action;

class FeedStoryCacheAdapter$12 extends StoryVisitor {
    final FeedStoryCacheAdapter adapter;
    final String appCollectionID;
    final String privacy;
    final UpdateTimelineAppCollectionParams$Action action;

    FeedStoryCacheAdapter$12(FeedStoryCacheAdapter adapter, String storyId, String appCollectionID, String privacy, UpdateTimelineAppCollectionParams$Action action) {
        super(storyId);
        this.adapter = adapter;
        this.appCollectionID = appCollectionID;
        this.privacy = privacy;
        this.action = action;
    }

    @Override
    public final GraphQLStory visitStory(GraphQLStory feedStory) {
        return ((FeedStoryMutator) this.adapter.mutatorProvider.get()).updateAppCollection(feedStory, this.appCollectionID, this.privacy, this.action);
    }
}
