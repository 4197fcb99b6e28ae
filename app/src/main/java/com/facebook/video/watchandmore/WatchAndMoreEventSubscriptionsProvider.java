/*
 * Assisted factory for WatchAndMoreEventSubscriptions: the caller passes the update callback and
 * the provider supplies the story mutator and a provider for the actor cache.
 */
package com.facebook.video.watchandmore;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.google.common.base.Function;

import javax.inject.Inject;

public class WatchAndMoreEventSubscriptionsProvider extends
    AbstractAssistedProvider<WatchAndMoreEventSubscriptions> {

  @Inject
  public WatchAndMoreEventSubscriptionsProvider() {}

  public final WatchAndMoreEventSubscriptions createSubscriptions(
      Function<GraphQLStory, Void> onUpdate) {
    // The actor cache is passed as a provider, so the current actor is read only when a like event
    // arrives.
    return new WatchAndMoreEventSubscriptions(
      onUpdate,
      FeedStoryMutator.getInstance(this),
      IdBasedSingletonScopeProvider.getProvider(this, IdBasedBindingIds.graphQLActorCache));
  }
}
