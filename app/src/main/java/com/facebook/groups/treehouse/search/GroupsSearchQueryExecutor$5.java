/*
 * Wraps each fetched group-data result from the recently-searched batch into a search result
 * tagged with the recently-searched empty-state source. The input order is kept, and it matches
 * the order of the ids given to fetchRecentlySearchedGroups, because the futures were collected in
 * that order.
 */
package com.facebook.groups.treehouse.search;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.treehouse.search.models.GroupsSearchResult;
import com.facebook.groups.treehouse.search.models.GroupsSearchResult$GroupSource;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

class GroupsSearchQueryExecutor$5 implements Function<List<GraphQLResult<GroupsCommonDataModels$GroupCommonDataModel>>, ImmutableList<GroupsSearchResult>> {
    final GroupsSearchQueryExecutor executor;

    GroupsSearchQueryExecutor$5(GroupsSearchQueryExecutor executor) {
        this.executor = executor;
    }

    @Override
    @Nullable
    public ImmutableList<GroupsSearchResult> apply(@Nullable List<GraphQLResult<GroupsCommonDataModels$GroupCommonDataModel>> input) {
        return toRecentlySearchedResults(input);
    }

    @Nullable
    private static ImmutableList<GroupsSearchResult> toRecentlySearchedResults(
            @Nullable List<GraphQLResult<GroupsCommonDataModels$GroupCommonDataModel>> input) {
        ImmutableList.Builder<GroupsSearchResult> results =
                ImmutableList.builder();
        // Each entry's data is passed on with no null check. An empty list gives an empty result.
        for (GraphQLResult<GroupsCommonDataModels$GroupCommonDataModel> commonDataResult : input) {
            results.add(
                    new GroupsSearchResult(
                            commonDataResult.getData(),
                            GroupsSearchResult$GroupSource.EMPTY_STATE_RECENTLY_SEARCHED));
        }
        return results.build();
    }
}
