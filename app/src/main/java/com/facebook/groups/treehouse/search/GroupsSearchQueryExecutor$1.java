/*
 * Turns a finished groups search response into the search payload and records paging state on the
 * shared executor. It saves the response's end cursor when one is present, so the next call with
 * the same query goes on from there. It also records the query, so that a later, different query
 * can be spotted and its cursor dropped.
 */
package com.facebook.groups.treehouse.search;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.search.protocol.FetchGroupsSearchResultsInterfaces$GroupsSearchQuery;
import com.facebook.groups.treehouse.search.protocol.FetchGroupsSearchResultsModels$GroupsSearchQueryModel;
import com.facebook.search.api.GraphSearchQuery;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

class GroupsSearchQueryExecutor$1 implements Function<GraphQLResult<FetchGroupsSearchResultsModels$GroupsSearchQueryModel>, FetchGroupsSearchResultsInterfaces$GroupsSearchQuery> {
    final GraphSearchQuery query;
    final GroupsSearchQueryExecutor executor;

    GroupsSearchQueryExecutor$1(GroupsSearchQueryExecutor executor, GraphSearchQuery graphSearchQuery) {
        this.executor = executor;
        this.query = graphSearchQuery;
    }

    @Override
    public FetchGroupsSearchResultsInterfaces$GroupsSearchQuery apply(@Nullable GraphQLResult<FetchGroupsSearchResultsModels$GroupsSearchQueryModel> searchResult) {
        // A null result fails here with a NullPointerException, which fails the transformed
        // future.
        Preconditions.checkNotNull(searchResult);
        // If any link in the chain is missing, the stored cursor stays as it was.
        if (!(searchResult.getData().getSearchResultsModel() == null || searchResult.getData().getSearchResultsModel().getPageInfo() == null || searchResult.getData().getSearchResultsModel().getPageInfo().getEndCursor() == null)) {
            this.executor.endCursor = searchResult.getData().getSearchResultsModel().getPageInfo().getEndCursor();
        }
        this.executor.lastQuery = this.query;
        return searchResult.getData();
    }
}
