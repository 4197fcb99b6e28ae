/*
 * Builds ReactionsMutateCacheVisitor instances. Each create call fetches a FeedbackMutator and the
 * actor cache through this provider and pairs them with the mutation model and target id passed
 * in.
 */
package com.facebook.api.feedcache.memory.visitor;

import com.facebook.api.feed.mutators.FeedbackMutator;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel;
import com.facebook.api.ufiservices.common.GraphQLActorCacheImpl;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class ReactionsMutateCacheVisitorProvider
    extends AbstractAssistedProvider<ReactionsMutateCacheVisitor> {

  @Inject
  public ReactionsMutateCacheVisitorProvider() {
  }

  public final ReactionsMutateCacheVisitor create(
      ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel model,
      String targetId) {
    // GraphQLActorCacheImpl's instance is cast to the GraphQLActorCache interface that the
    // visitor's constructor takes. The visitor reads the current actor from it when it applies a
    // reaction.
    return new ReactionsMutateCacheVisitor(
        FeedbackMutator.getInstance(this),
        (GraphQLActorCache) GraphQLActorCacheImpl.getInstance(this),
        model,
        targetId);
  }
}
