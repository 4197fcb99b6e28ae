/*
 * Builds a story visitor that rewrites one cached story's visibility and its position within a
 * suggested feed unit. When GraphQLHelper allows the mutator path, FeedUnitMutator copies the
 * story with both values. Otherwise a GraphQLStory builder copies it, stores the visibility as its
 * enum name and stamps a fresh fetch time from the adapter's clock.
 */
package com.facebook.controller.mutation.util;

import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.model.mutator.FeedUnitMutator;

class FeedStoryCacheAdapter$1 extends StoryVisitor {
    final FeedStoryCacheAdapter adapter;
    final StoryVisibility visibility;
    final int positionInFeedSuggestedUnit;

    FeedStoryCacheAdapter$1(FeedStoryCacheAdapter adapter, String storyId, StoryVisibility visibility, int positionInFeedSuggestedUnit) {
        super(storyId);
        this.adapter = adapter;
        this.visibility = visibility;
        this.positionInFeedSuggestedUnit = positionInFeedSuggestedUnit;
    }

    @Override
    public final GraphQLStory visitStory(GraphQLStory feedStory) {
        if (GraphQLHelper.canUseMutator((FeedUnit) feedStory)) {
            return (GraphQLStory) FeedUnitMutator.from(feedStory).setVisibility(this.visibility).setPositionInUnit(this.positionInFeedSuggestedUnit).build();
        }
        // A null visibility is passed on as a null name instead of calling name() on it.
        return GraphQLStory$Builder.from(feedStory).setVisibility(this.visibility == null ? null : this.visibility.name()).setPositionInUnit(this.positionInFeedSuggestedUnit).setFetchTimeMs(this.adapter.clock.now()).build();
    }
}
