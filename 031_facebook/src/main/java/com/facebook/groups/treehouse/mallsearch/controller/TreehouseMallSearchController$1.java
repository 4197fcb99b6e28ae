/*
 * Turns a post-search GraphQL result into its model for callers that transform results with a
 * Guava Function. As a side effect it copies the end cursor and has-next-page flag onto the
 * controller, so its next request can continue from there. Any null link in the chain yields null
 * and leaves the controller untouched.
 */
package com.facebook.groups.treehouse.mallsearch.controller;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.search.protocol.feedstory.FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class TreehouseMallSearchController$1 implements Function<GraphQLResult<FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel>, FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel> {
    final TreehouseMallSearchController controller;

    TreehouseMallSearchController$1(TreehouseMallSearchController treehouseMallSearchController) {
        this.controller = treehouseMallSearchController;
    }

    @Override
    @Nullable
    public FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel apply(@Nullable GraphQLResult<FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel> input) {
        return extractModel(input);
    }

    // Stores the paging state on the controller and hands back the model, or null when the page info is missing.
    @Nullable
    private FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel extractModel(@Nullable GraphQLResult<FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel> result) {
        // Each link is checked in order before the next getter runs. A response that has search
        // results but no page info still returns null, not the data.
        if (result == null || result.getData() == null || result.getData().getSearchResults() == null || result.getData().getSearchResults().getPageInfo() == null) {
            return null;
        }
        this.controller.endCursor = result.getData().getSearchResults().getPageInfo().getEndCursor();
        this.controller.hasNextPage = result.getData().getSearchResults().getPageInfo().getHasNextPage();
        return result.getData();
    }
}
