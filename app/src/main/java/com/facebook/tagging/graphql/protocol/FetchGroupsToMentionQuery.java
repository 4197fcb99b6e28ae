/*
 * Factory that returns a new query string object on each call, with no caching.
 */
package com.facebook.tagging.graphql.protocol;

public final class FetchGroupsToMentionQuery {
    public static FetchGroupsToMentionQuery$FetchGroupsToMentionQueryString createQueryString() {
        return new FetchGroupsToMentionQuery$FetchGroupsToMentionQueryString();
    }
}
