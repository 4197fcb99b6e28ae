/*
 * Updates a cached feedback object to show the viewer's reaction as reported by a reactions
 * mutation. visit compares the feedback's ID with the model's feedback ID. On a match it reads the
 * old reaction key from the cached feedback and the new reaction type from the model. It then
 * merges the like flag, the viewer reaction, the reactors connection and the top reactions. The
 * current actor for the reactors connection comes from the injected actor cache. getFieldNames
 * returns the model's legacy post ID.
 */
package com.facebook.api.feedcache.memory.visitor;

import com.facebook.api.graphql.ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel;
import com.facebook.controller.mutation.util.FeedbackMutator;
import com.facebook.feedback.reactions.data.FeedbackReaction;
import com.facebook.graphql.executor.iface.GraphQLMutatingVisitor;
import com.facebook.graphql.executor.iface.VisitedModelMutator;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.inject.Assisted;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class ReactionsMutatingVisitor implements GraphQLMutatingVisitor {

  private final ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel feedbackModel;
  private final GraphQLActorCache actorCache;
  private final String viewerId;
  private final String feedbackId;

  @Override
  public final void visit(GraphQLVisitableConsistentModel visitable, VisitedModelMutator mutator) {

    GraphQLFeedback feedback = (GraphQLFeedback) visitable;

    // Feedback with any other ID gets no field written at all.
    if (viewerId.equals(feedback.getId())) {

      // The reaction key the cached feedback held before this update. Both builders below take it,
      // together with the new reaction type, as their starting state.
      int initialCount = FeedbackReaction.getViewerReactionKey(feedback);
      int viewerReactionType = FeedbackMutator.getViewerReactionType(feedbackModel);

      // Reaction type 1 is a like.
      mutator.putField("does_viewer_like", viewerReactionType == 1);
      mutator.mergeField(
          "viewer_feedback_reaction", FeedbackMutator.createReaction(viewerReactionType));

      // The reactor count falls back to 0 when the model carries no reactors connection.
      mutator.mergeField("reactors", FeedbackMutator.buildReactorsConnection(
          feedback,
          initialCount,
          viewerReactionType,
          feedbackModel.getReactors() != null
          ? feedbackModel.getReactors().getCount() : 0,
          this.actorCache.getCurrentActor()));

      mutator.mergeField("top_reactions", FeedbackMutator.buildTopReactions(
          feedback,
          initialCount,
          viewerReactionType));
    }
  }

  @Override
  public final ImmutableSet<String> getFieldNames() {
    return ImmutableSet.of(feedbackId);
  }

  @Override
  public final Class<GraphQLFeedback> getModelClass() {
    return GraphQLFeedback.class;
  }

  @Inject
  public ReactionsMutatingVisitor(GraphQLActorCache actorCache,
      @Assisted ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel feedbackModel) {
    this.actorCache = actorCache;
    // Null-checks the model and both IDs taken from it, so bad input fails at construction rather
    // than inside visit.
    this.feedbackModel = Preconditions.checkNotNull(feedbackModel);
    this.viewerId = Preconditions.checkNotNull(feedbackModel.getFeedbackId());
    this.feedbackId = Preconditions.checkNotNull(feedbackModel.getLegacyApiPostId());
  }

}
