package com.facebook.groups.feed.protocol;

/**
 * The fields of a query fragment, as FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel exposes them.
 */
public interface FetchGroupsFeedIdsInterfaces$FetchGroupsFeedNotForSalePostIds$GroupNotForsaleStories {
}
