package com.facebook.feedback.reactions.api;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchFeedbackReactionSettingsGraphQLModels$ReactionImageFragmentModel exposes them.
 */
public interface FetchFeedbackReactionSettingsGraphQLInterfaces$ReactionImageFragment extends GraphQLVisitableModel, Flattenable {
}
