/*
 * Mutable holder of objectType and name, copied field by field by the NodesModel private
 * constructor.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
}
