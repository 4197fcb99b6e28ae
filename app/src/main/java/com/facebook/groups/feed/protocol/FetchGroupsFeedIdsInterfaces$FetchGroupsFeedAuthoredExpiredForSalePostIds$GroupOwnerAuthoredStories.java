package com.facebook.groups.feed.protocol;

/**
 * The fields of a query fragment, as FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel exposes them.
 */
public interface FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAuthoredExpiredForSalePostIds$GroupOwnerAuthoredStories {
}
