package com.facebook.api.feedcache.mutator;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.api.feed.mutators.FeedStoryMutator$Result;
import com.facebook.api.feedcache.memory.DefaultFeedMemoryCache;
import com.facebook.composer.DefaultGraphQLActorCache;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.graphql.model.GraphQLGroupsYouShouldCreateFeedUnit;
import com.facebook.graphql.model.GraphQLGroupsYouShouldCreateFeedUnit$Builder;
import com.facebook.graphql.model.GraphQLGroupsYouShouldCreateFeedUnitItem;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnit$Builder;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnitItem;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Changes feed units in the feed memory cache, so that the next bind of the feed shows the change.
 */
@Singleton
public class FeedUnitCacheMutator {
  private static volatile FeedUnitCacheMutator instance;

  private final DefaultFeedMemoryCache feedMemoryCache;
  private final FeedStoryMutator feedStoryMutator;
  private final GraphQLActorCache actorCache;

  public static FeedUnitCacheMutator getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedUnitCacheMutator.class) {
        if (instance == null) {
          instance = new FeedUnitCacheMutator(
              DefaultFeedMemoryCache.getInstance(injector),
              FeedStoryMutator.getInstance(injector),
              DefaultGraphQLActorCache.getInstance(injector));
        }
      }
    }
    return instance;
  }

  @Inject
  public FeedUnitCacheMutator(
      DefaultFeedMemoryCache feedMemoryCache,
      FeedStoryMutator feedStoryMutator,
      GraphQLActorCache actorCache) {
    this.feedMemoryCache = feedMemoryCache;
    this.feedStoryMutator = feedStoryMutator;
    this.actorCache = actorCache;
  }

  /**
   * Flips the viewer's like on the cached copy of the story (the like itself goes to the server
   * through the like mutation of the caller's path).
   */
  public final void toggleLike(GraphQLStory story) {
    if (story == null) {
      return;
    }
    FeedStoryMutator$Result result = feedStoryMutator.toggleLike(story, actorCache.getViewerAsActor());
    if (result != null && result.getUpdatedStory() != null) {
      feedMemoryCache.updateFeedUnit(result.getUpdatedStory());
    }
  }

  /**
   * Drops the suggested group from the unit and caches the unit without it. The paginated unit's
   * builder takes no item list, so that unit keeps its groups.
   */
  public final void removeItem(GroupsYouShouldJoinFeedUnit unit, String groupId) {
    if (!(unit instanceof GraphQLGroupsYouShouldJoinFeedUnit) || groupId == null) {
      return;
    }
    GraphQLGroupsYouShouldJoinFeedUnit groupsUnit = (GraphQLGroupsYouShouldJoinFeedUnit) unit;
    ImmutableList.Builder<GraphQLGroupsYouShouldJoinFeedUnitItem> items = ImmutableList.builder();
    for (GraphQLGroupsYouShouldJoinFeedUnitItem item : groupsUnit.getItems()) {
      if (item.getGroup() == null || !groupId.equals(item.getGroup().getId())) {
        items.add(item);
      }
    }
    GraphQLGroupsYouShouldJoinFeedUnit changed = GraphQLGroupsYouShouldJoinFeedUnit$Builder.copyFrom(groupsUnit)
        .setItems(items.build())
        .build();
    changed.setFetchTimeMs(groupsUnit.getFetchTimeMs());
    feedMemoryCache.updateFeedUnit(changed);
  }

  /**
   * Drops the hidden suggestion from the groups-you-should-create unit (from both its lists) and
   * caches the unit without it. An item matches by identity or by its suggestion identifier.
   */
  public final void removeItem(GraphQLGroupsYouShouldCreateFeedUnit unit, GraphQLGroupsYouShouldCreateFeedUnitItem item) {
    if (unit == null || item == null) {
      return;
    }
    GraphQLGroupsYouShouldCreateFeedUnit$Builder builder = GraphQLGroupsYouShouldCreateFeedUnit$Builder.copyFrom(unit);
    builder.primaryItems = without(unit.getPrimaryItems(), item);
    builder.setSecondaryItems(without(unit.getSecondaryItems(), item));
    GraphQLGroupsYouShouldCreateFeedUnit changed = builder.build();
    changed.setFetchTimeMs(unit.getFetchTimeMs());
    feedMemoryCache.updateFeedUnit(changed);
  }

  private static ImmutableList<GraphQLGroupsYouShouldCreateFeedUnitItem> without(
      ImmutableList<GraphQLGroupsYouShouldCreateFeedUnitItem> items, GraphQLGroupsYouShouldCreateFeedUnitItem removed) {
    ImmutableList.Builder<GraphQLGroupsYouShouldCreateFeedUnitItem> kept = ImmutableList.builder();
    if (items != null) {
      for (GraphQLGroupsYouShouldCreateFeedUnitItem item : items) {
        boolean sameSuggestion = removed.getSuggestionIdentifier() != null
            && removed.getSuggestionIdentifier().equals(item.getSuggestionIdentifier());
        if (item != removed && !sameSuggestion) {
          kept.add(item);
        }
      }
    }
    return kept.build();
  }
}
