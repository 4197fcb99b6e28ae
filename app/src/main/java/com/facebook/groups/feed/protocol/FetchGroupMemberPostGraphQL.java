/*
 * Returns a fresh GroupMemberPostQueryString on every call; nothing is cached.
 */
package com.facebook.groups.feed.protocol;

public final class FetchGroupMemberPostGraphQL {
    public static FetchGroupMemberPostGraphQL$GroupMemberPostQueryString createQueryString() {
        return new FetchGroupMemberPostGraphQL$GroupMemberPostQueryString();
    }
}
