/*
 * Holds one count, 0 until assigned, for building the page likers model.
 */
package com.facebook.search.protocol.feedstory;

public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel$Builder {
    public int count;
}
