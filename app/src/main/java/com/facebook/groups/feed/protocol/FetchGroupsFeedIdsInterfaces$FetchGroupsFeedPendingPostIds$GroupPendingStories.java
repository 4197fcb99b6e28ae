package com.facebook.groups.feed.protocol;

/**
 * The fields of a query fragment, as FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel exposes them.
 */
public interface FetchGroupsFeedIdsInterfaces$FetchGroupsFeedPendingPostIds$GroupPendingStories {
}
