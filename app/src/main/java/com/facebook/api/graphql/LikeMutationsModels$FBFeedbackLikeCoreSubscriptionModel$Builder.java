/*
 * Mutable holder for the feedback and object type copied by the subscription model's private
 * builder constructor; both start null.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLFeedback;

import javax.annotation.Nullable;

public final class LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel$Builder {
    @Nullable
    public GraphQLFeedback feedback;
    @Nullable
    public GraphQLObjectType objectType;
}
