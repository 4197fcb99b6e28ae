/*
 * Holds the action type that CurrentActionModel's no-argument constructor copies; from that path
 * it is null.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;

import javax.annotation.Nullable;

public final class FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel$Builder {
    @Nullable
    public GraphQLNegativeFeedbackActionType actionType;
}
