package com.facebook.feedback.reactions.api;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$ReactionInfosModel exposes them.
 */
public interface FetchFeedbackReactionSettingsGraphQLInterfaces$FetchFeedbackReactionSettingsQuery$FeedbackReactionSettings$ReactionInfos extends GraphQLVisitableModel, Flattenable {
}
