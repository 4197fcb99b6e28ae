package com.facebook.feedback.reactions.api;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel exposes them.
 */
public interface FetchFeedbackReactionSettingsGraphQLInterfaces$FetchFeedbackReactionSettingsQuery$FeedbackReactionSettings extends GraphQLVisitableModel {
}
