/*
 * Feed kinds a params object can name; each maps to a query and key prefix.
 */
package com.facebook.groups.feed.protocol;

public enum GroupsFeedTypeValueParams$GroupsFeedTypes {
    PinnedPosts,
    PendingPosts,
    ReportedPosts,
    GroupsFeed,
    GroupsStories,
    YourAvailableForSalePosts,
    YourSoldForSalePosts,
    YourExpiredForSalePosts,
    AvailableForSalePosts;
}
