/*
 * Static factories for the backstage query strings; each call builds a new query object, so no
 * instance is shared between callers.
 */
package com.facebook.backstage.graphql;

public final class FBBackstageQuery {

    /**
     * There is no caching here; a caller that wants to reuse one query should keep the returned
     * object.
     */
    public static FBBackstageQuery$FBBackstagePostStoryString newPostStoryQuery() {
        return new FBBackstageQuery$FBBackstagePostStoryString();
    }

    public static FBBackstageQuery$FBBackstagePostsSummaryString newPostsSummaryQuery() {
        return new FBBackstageQuery$FBBackstagePostsSummaryString();
    }

    public static FBBackstageQuery$SnacksReplyThreadQueryString newSnacksReplyThreadQuery() {
        return new FBBackstageQuery$SnacksReplyThreadQueryString();
    }

    public static FBBackstageQuery$FBBackstageThreadsQueryString newThreadsQuery() {
        return new FBBackstageQuery$FBBackstageThreadsQueryString();
    }

    public static FBBackstageQuery$FBBackstageAllFriendsQueryString newAllFriendsQuery() {
        return new FBBackstageQuery$FBBackstageAllFriendsQueryString();
    }

    public static FBBackstageQuery$FBBackstageWhiteListedFriendsQueryString newWhiteListedFriendsQuery() {
        return new FBBackstageQuery$FBBackstageWhiteListedFriendsQueryString();
    }
}
