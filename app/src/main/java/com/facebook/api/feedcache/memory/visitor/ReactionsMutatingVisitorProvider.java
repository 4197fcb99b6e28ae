/*
 * Builds ReactionsMutatingVisitor instances. create gets the actor cache from
 * GraphQLActorCacheImpl.getInstance, passing this provider as the argument, and passes the
 * caller's feedback model alongside it. Unlike the other providers shown, create here is an
 * instance method rather than a static one.
 */
package com.facebook.api.feedcache.memory.visitor;

import com.facebook.api.graphql.ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel;
import com.facebook.api.ufiservices.common.GraphQLActorCacheImpl;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class ReactionsMutatingVisitorProvider extends AbstractAssistedProvider<ReactionsMutatingVisitor> {

  @Inject
  public ReactionsMutatingVisitorProvider() {}

  public final ReactionsMutatingVisitor create(
      ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel feedbackModel) {
    return new ReactionsMutatingVisitor(
        GraphQLActorCacheImpl.getInstance(this),
        feedbackModel
    );
  }
}
