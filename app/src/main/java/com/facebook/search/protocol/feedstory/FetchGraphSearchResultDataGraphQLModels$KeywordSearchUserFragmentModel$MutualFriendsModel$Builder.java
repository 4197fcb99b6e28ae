/*
 * Holds the count copied into the mutual-friends model; it starts at 0.
 */
package com.facebook.search.protocol.feedstory;

public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel$Builder {
    public int count;
}
