package com.facebook.groups.feed.protocol;

/**
 * The pinned stories connection of the pinned post ids query.
 */
public interface FetchGroupsFeedIdsInterfaces$FetchGroupsFeedPinnedPostIds$GroupPinnedStories {
}
