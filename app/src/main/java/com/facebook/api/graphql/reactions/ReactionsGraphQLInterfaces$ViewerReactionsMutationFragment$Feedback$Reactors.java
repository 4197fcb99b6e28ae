package com.facebook.api.graphql.reactions;

/**
 * The fields of a query fragment, as ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ReactorsModel exposes them.
 * Written from that model: no file holds it.
 */
public interface ReactionsGraphQLInterfaces$ViewerReactionsMutationFragment$Feedback$Reactors {
  int getTypeTag();
}
