/*
 * Mutable holder for the reaction info and profile that the private edge model constructor copies.
 * Either one may stay null.
 */
package com.facebook.api.graphql.reactions;

import javax.annotation.Nullable;

public final class FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel$Builder {
    @Nullable
    public FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel$FeedbackReactionInfoModel feedbackReactionInfo;
    @Nullable
    public FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel profile;
}
