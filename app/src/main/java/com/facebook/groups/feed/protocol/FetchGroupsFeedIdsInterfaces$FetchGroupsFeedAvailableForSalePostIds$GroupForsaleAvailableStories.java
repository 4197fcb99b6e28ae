package com.facebook.groups.feed.protocol;

import com.google.common.collect.ImmutableList;

/**
 * The fields of a query fragment, as FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel exposes them.
 */
public interface FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAvailableForSalePostIds$GroupForsaleAvailableStories {
  ImmutableList<? extends FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAvailableForSalePostIds$GroupForsaleAvailableStories$Nodes> getNodes();
}
