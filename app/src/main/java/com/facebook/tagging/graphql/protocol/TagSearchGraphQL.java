package com.facebook.tagging.graphql.protocol;

public final class TagSearchGraphQL {
    /**
     * A new query object on each call, so callers may set its params without affecting others.
     */
    public static final TagSearchGraphQL$TagSearchString getTagSearchQuery() {
        return new TagSearchGraphQL$TagSearchString();
    }

    /**
     * A new query object on each call, as getTagSearchQuery gives.
     */
    public static final TagSearchGraphQL$FBPersonFriendTagSuggestionsQueryString createFriendTagSuggestionsQuery() {
        return new TagSearchGraphQL$FBPersonFriendTagSuggestionsQueryString();
    }
}
