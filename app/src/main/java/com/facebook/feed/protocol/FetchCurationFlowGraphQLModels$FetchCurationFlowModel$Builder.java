/*
 * Holds the two values that the no-argument FetchCurationFlowModel constructor copies into a new
 * model; from that path both start null.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchCurationFlowGraphQLModels$FetchCurationFlowModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel feedCurationFlowStep;
}
