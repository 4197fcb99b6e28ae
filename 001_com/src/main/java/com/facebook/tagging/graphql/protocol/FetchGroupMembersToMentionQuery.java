/*
 * Factory that returns a new mention query string object on every call, never a shared one.
 */
package com.facebook.tagging.graphql.protocol;

public final class FetchGroupMembersToMentionQuery {
    public static FetchGroupMembersToMentionQuery$FetchGroupMembersToMentionQueryString create() {
        return new FetchGroupMembersToMentionQuery$FetchGroupMembersToMentionQueryString();
    }
}
