/*
 * Group feed kinds whose names are parceled, prefix labels and choose the fetch query.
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
    AvailableForSalePosts,
    NotForSalePosts
}
