/*
 * Turns an admined-groups response into search results tagged with the admined empty-state source.
 * As a side effect it stores the page's end cursor and next-page flag on the executor.
 * getAdminedGroups and hasMoreResults read those stored values, so each page must be converted
 * before the next page is requested.
 */
package com.facebook.groups.treehouse.search;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.search.models.GroupsSearchResult;
import com.facebook.groups.treehouse.search.models.GroupsSearchResult$GroupSource;
import com.facebook.groups.treehouse.search.protocol.FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel;
import com.facebook.groups.treehouse.search.protocol.FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel;
import com.facebook.groups.treehouse.search.protocol.FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

class GroupsSearchQueryExecutor$3 implements Function<GraphQLResult<FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel>, ImmutableList<GroupsSearchResult>> {
    final GroupsSearchQueryExecutor executor;

    GroupsSearchQueryExecutor$3(GroupsSearchQueryExecutor executor) {
        this.executor = executor;
    }

    @Override
    @Nullable
    public ImmutableList<GroupsSearchResult> apply(@Nullable GraphQLResult<FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel> result) {
        return toAdminedResults(result);
    }

    @Nullable
    private ImmutableList<GroupsSearchResult> toAdminedResults(
            @Nullable GraphQLResult<FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel> input) {
        // Page info is read before the results are built, so the cursor and flag are updated
        // first. If a level is missing here, it throws and leaves both values as they were.
        FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel pageInfo =
                input.getData().getActor().getAdminedGroups().getPageInfo();
        this.executor.cursor = pageInfo.getEndCursor();
        // Once this is false, hasMoreResults stays false until reset is called.
        this.executor.hasMore = pageInfo.getHasNextPage();
        ImmutableList<FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel> filteredList =
                input.getData().getActor().getAdminedGroups().getEdges().asList();
        ImmutableList.Builder<GroupsSearchResult> results =
                ImmutableList.builder();
        // Results follow edge order, one per edge, and use each edge's common group data.
        for (FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel edge : filteredList) {
            results.add(
                    new GroupsSearchResult(
                            edge.getGroupCommonData(),
                            GroupsSearchResult$GroupSource.EMPTY_STATE_ADMINED));
        }
        return results.build();
    }
}
