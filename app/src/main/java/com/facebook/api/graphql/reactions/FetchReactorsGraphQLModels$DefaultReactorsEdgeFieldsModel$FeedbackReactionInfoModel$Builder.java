/*
 * Holds the reaction type int that the reaction info model's constructor copies.
 */
package com.facebook.api.graphql.reactions;

public final class FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel$FeedbackReactionInfoModel$Builder {
    public int reactionType;
}
