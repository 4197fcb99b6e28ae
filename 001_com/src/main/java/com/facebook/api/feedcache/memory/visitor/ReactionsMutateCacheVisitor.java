/*
 * Writes the result of a viewer reaction mutation into cached feedback. The payload's feedback id
 * is compared with each visited feedback's id. On a match, the feedback mutator applies the
 * reaction state on behalf of the current actor from the actor cache, and the result is rebuilt
 * with its top reactions set. Null or non-matching feedback is returned unchanged.
 */
package com.facebook.api.feedcache.memory.visitor;

import com.facebook.api.feed.mutators.FeedbackMutator;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.mutator.GraphQLFeedbackMutator;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class ReactionsMutateCacheVisitor
    extends PayloadVisitor<ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel> {
  private final FeedbackMutator feedbackMutator;
  private final GraphQLActorCache actorCache;

  @Inject
  public ReactionsMutateCacheVisitor(
      FeedbackMutator feedbackMutator,
      GraphQLActorCache actorCache,
      @Assisted ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel model,
      @Assisted String targetId) {
    super(targetId, model);
    this.feedbackMutator = feedbackMutator;
    this.actorCache = actorCache;
  }

  @Override
  public final GraphQLFeedback transformFeedback(GraphQLFeedback feedback) {
    ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel feedbackModel =
        getPayload().getFeedback();
    // The match uses the feedback id from the payload, not the target id given to the superclass.
    // That target id only fills the set of affected keys.
    if (feedback != null && feedback.getId().equals(feedbackModel.getId())) {
      GraphQLFeedback mutatedFeedback = feedbackMutator.applyReactionsMutation(
          actorCache.getActor(), feedback, feedbackModel);

      // Copies the mutated feedback through a builder and sets its top reactions to the list it
      // already carries before returning it.
      feedback = GraphQLFeedbackMutator
          .from(mutatedFeedback)
          .setTopReactions(mutatedFeedback.getTopReactions())
          .build();
    }
    return feedback;
  }
}
