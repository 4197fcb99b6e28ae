/*
 * Public mutable fields that the query model's private constructor copies: count, a nullable
 * object type and a nullable feedback child. Unset fields stay 0 or null.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$Builder {
    public int count;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel feedback;
}
