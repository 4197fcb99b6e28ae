/*
 * Story visitor that copies the story through FeedUnitMutator with a new negative feedback action
 * type and returns the copy. Unlike the visibility and privacy visitors, it goes straight to the
 * mutator without a GraphQLHelper.canUseMutator check. The type is null when the adapter was given
 * no feedback action.
 */
package com.facebook.controller.mutation.util;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.mutator.FeedUnitMutator;

class FeedStoryCacheAdapter$2 extends StoryVisitor {
    final FeedStoryCacheAdapter adapter;
    final GraphQLNegativeFeedbackActionType negativeFeedbackActionType;

    FeedStoryCacheAdapter$2(FeedStoryCacheAdapter adapter, String storyId, GraphQLNegativeFeedbackActionType negativeFeedbackActionType) {
        super(storyId);
        this.adapter = adapter;
        this.negativeFeedbackActionType = negativeFeedbackActionType;
    }

    @Override
    public final GraphQLStory visitStory(GraphQLStory feedStory) {
        return (GraphQLStory) FeedUnitMutator.from(feedStory).setNegativeFeedbackActionType(this.negativeFeedbackActionType).build();
    }
}
