/*
 * Exposes the post-search-result model's Class object through a static accessor that returns the
 * class literal itself.
 */
package com.facebook.search.protocol.feedstory;

public class FetchGraphSearchFeedDataGraphQLModels {

    public static Class<FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel> getPostSearchResultModelClass() {
        return FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel.class;
    }
}
