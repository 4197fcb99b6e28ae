/*
 * Turns feedback returned by a reactions mutation into an in-memory cache update.
 * applyReactionMutation first checks that reactors and likers are present. It then copies the id,
 * target id, viewer reaction type, top reactions and liker and reactor counts into a mutation
 * model. That model is wrapped in a ReactionsMutateCacheVisitor and run through a scheduler write
 * lock on the query executor. Any exception from the write is swallowed, and the lock is abandoned
 * on every path.
 */
package com.facebook.api.feedcache.memory.visitor;

import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$Builder;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$Builder;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel$Builder;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ReactorsModel$Builder;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel$Builder;
import com.facebook.feedback.reactions.util.ReactionsModelConversionHelper;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryExecutor$DataSource;
import com.facebook.graphql.executor.GraphQLQueryScheduler;
import com.facebook.graphql.executor.GraphQLQueryScheduler$GraphQLWriteLock;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * This component executes the logic for updating the memory cache after a viewer reaction
 * state mutation.
 */
public class ReactionsMutateCacheVisitorHelper {
  private GraphQLQueryScheduler scheduler;
  private GraphQLQueryExecutor queryExecutor;
  private ReactionsMutateCacheVisitorProvider visitorProvider;

  @Inject
  public ReactionsMutateCacheVisitorHelper(
      GraphQLQueryScheduler scheduler,
      GraphQLQueryExecutor queryExecutor,
      ReactionsMutateCacheVisitorProvider visitorProvider) {
    this.scheduler = scheduler;
    this.queryExecutor = queryExecutor;
    this.visitorProvider = visitorProvider;
  }

  /**
   * A new helper is built on each call; no instance is kept.
   */
  public static ReactionsMutateCacheVisitorHelper getInstance(InjectorLike injector) {
    return buildFromInjector(injector);
  }

  private static ReactionsMutateCacheVisitorHelper buildFromInjector(InjectorLike injector) {
    // The visitor provider is obtained as an on-demand assisted provider and cast to its concrete
    // type.
    return new ReactionsMutateCacheVisitorHelper(
        GraphQLQueryScheduler.getInstance(injector),
        GraphQLQueryExecutor.getInstance(injector),
        (ReactionsMutateCacheVisitorProvider) injector.getOnDemandAssistedProviderForStaticDi(
            ReactionsMutateCacheVisitorProvider.class));
  }

  /**
   * This method takes as input the updated state values from a viewer reactions mutation call,
   * and uses those values to update the memory cache in place for the feedback object with that
   * target id.
   */
  public final void applyReactionMutation(GraphQLFeedback feedbackOut) {
    // Returning here skips feedback with null reactors or likers, which buildMutationModel would
    // dereference for their counts.
    if (!canMutate(feedbackOut)) {
      return;
    }
    // The feedback's target id becomes the visitor's only affected key.
    ReactionsMutateCacheVisitor visitor = visitorProvider.create(
        buildMutationModel(feedbackOut),
        feedbackOut.getTargetId());

    // The write lock carries the visitor that the executor applies to the cached models.
    GraphQLQueryScheduler$GraphQLWriteLock writeLock = scheduler.createWriteLock(visitor);

    // Execute cache update. Return immediately if fails.
    try {
      // Before the executor runs the lock, the lock is started with NETWORK as its data source and
      // its write is marked complete with true.
      writeLock.startWithDataSource(GraphQLQueryExecutor$DataSource.NETWORK);
      writeLock.completeWrite(true);
      queryExecutor.execute(writeLock);
    } catch (java.lang.Exception e) {
      // Any exception, including one from execute, ends the method silently, so callers cannot
      // tell whether the cache was updated.
      return;
    } finally {
      // The finally block runs after success and after the early return in the catch, so the lock
      // is abandoned every time.
      writeLock.abandon();
    }
  }

  /**
   * Requires all three of these to be non-null: the feedback, its reactors and its likers.
   */
  private static boolean canMutate(GraphQLFeedback feedback) {
    return (feedback != null
        && feedback.getReactors() != null
        && feedback.getLikers() != null);
  }

  /**
   * Converts a GraphQLFeedback to a ViewerReactionsMutationFragmentModel.
   */
  private static ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel buildMutationModel(
      GraphQLFeedback feedback) {
    // Only counts are copied for likers and reactors. For example, feedback with 3 likers and 5
    // reactors yields a model whose liker count is 3 and reactor count is 5, with no individual
    // actors.
    return new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$Builder()
        .setFeedback(new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$Builder()
            .setId(feedback.getId())
            .setTargetId(feedback.getTargetId())
            .setViewerFeedbackReaction(
                new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel$Builder()
                    .setReactionType(feedback.getViewerReactionType())
                    .build())
            .setTopReactions(ReactionsModelConversionHelper.convertTopReactions(feedback.getTopReactions()))
            .setLikers(new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel$Builder()
                .setCount(feedback.getLikers().getCount())
                .build())
            .setReactors(new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ReactorsModel$Builder()
                .setCount(feedback.getReactors().getCount())
                .build())
            .build())
        .build();
  }
}
