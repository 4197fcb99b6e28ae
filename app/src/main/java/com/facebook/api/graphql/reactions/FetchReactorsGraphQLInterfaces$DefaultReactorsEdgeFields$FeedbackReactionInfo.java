package com.facebook.api.graphql.reactions;

/**
 * The fields of a query fragment, as FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel$FeedbackReactionInfoModel exposes them.
 */
public interface FetchReactorsGraphQLInterfaces$DefaultReactorsEdgeFields$FeedbackReactionInfo {
}
