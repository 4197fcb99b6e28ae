/*
 * Factory that builds a fresh suggestions query string object each time it is called.
 */
package com.facebook.tagging.graphql.protocol;

public final class FetchGroupMembersToSuggestionsQuery {
    public static FetchGroupMembersToSuggestionsQuery$FetchGroupMembersToSuggestionsString create() {
        return new FetchGroupMembersToSuggestionsQuery$FetchGroupMembersToSuggestionsString();
    }
}
