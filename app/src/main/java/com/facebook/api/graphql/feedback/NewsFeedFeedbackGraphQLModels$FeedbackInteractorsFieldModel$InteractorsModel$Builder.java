/*
 * Mutable holder of the nodes list that the InteractorsModel private constructor copies into the
 * new model.
 */
package com.facebook.api.graphql.feedback;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$Builder {
    @Nullable
    public ImmutableList<NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel> nodes;
}
