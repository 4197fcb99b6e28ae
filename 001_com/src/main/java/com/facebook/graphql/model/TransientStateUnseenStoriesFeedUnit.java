/*
 * Builds on demand a one-element list of view models from the feed unit's actor, and caches it.
 */
package com.facebook.graphql.model;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

/**
 * Holds the lazily built view models for a {@link GraphQLUnseenStoriesFeedUnit}.
 */
public class TransientStateUnseenStoriesFeedUnit {

  private GraphQLUnseenStoriesFeedUnit feedUnit;

  private ImmutableList<UnseenStoriesFeedUnitItemViewModel> items;

  public TransientStateUnseenStoriesFeedUnit(GraphQLUnseenStoriesFeedUnit feedUnit) {
    this.feedUnit = feedUnit;
  }

  public final ImmutableList<UnseenStoriesFeedUnitItemViewModel> getItems() {
    GraphQLActor actor = feedUnit.getActor();
    // While the actor is null, nothing is cached and null is returned, so a later call tries
    // again.
    if (items == null && actor != null) {
      // The URI stays null unless both the profile picture and its URI string are present.
      Uri uri = actor.getProfilePicture() != null && actor.getProfilePicture().getUri() != null ?
          Uri.parse(actor.getProfilePicture().getUri()) : null;
      items = ImmutableList.of(new UnseenStoriesFeedUnitItemViewModel(
          actor.getName(), actor.getUsername(), uri, actor.unseenStoriesCount));
    }
    return items;
  }

}
