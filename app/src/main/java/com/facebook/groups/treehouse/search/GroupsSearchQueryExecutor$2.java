/*
 * Turns a recently-updated-groups response into a list of search results, one per edge and in edge
 * order, each tagged with the recently-updated empty-state source. It reads and changes no
 * executor state.
 */
package com.facebook.groups.treehouse.search;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.search.models.GroupsSearchResult;
import com.facebook.groups.treehouse.search.models.GroupsSearchResult$GroupSource;
import com.facebook.groups.treehouse.search.protocol.FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel;
import com.facebook.groups.treehouse.search.protocol.FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

class GroupsSearchQueryExecutor$2 implements Function<GraphQLResult<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel>, ImmutableList<GroupsSearchResult>> {
    final GroupsSearchQueryExecutor executor;

    GroupsSearchQueryExecutor$2(GroupsSearchQueryExecutor executor) {
        this.executor = executor;
    }

    @Override
    @Nullable
    public ImmutableList<GroupsSearchResult> apply(@Nullable GraphQLResult<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel> input) {
        return toRecentlyUpdatedResults(input);
    }

    @Nullable
    private static ImmutableList<GroupsSearchResult> toRecentlyUpdatedResults(
            @Nullable GraphQLResult<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel> input) {
        // Reads data, actor, groups and edges with no null checks, so a missing level throws and
        // fails the returned future. An empty edge list gives an empty result list.
        ImmutableList<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel> filteredList =
                input.getData().getActor().getGroups().getEdges().asList();
        ImmutableList.Builder<GroupsSearchResult> results =
                ImmutableList.builder();
        // Each edge's node becomes the group data of one result, and repeated groups are kept as
        // they come.
        for (FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel edge : filteredList) {
            results.add(
                    new GroupsSearchResult(
                            edge.getNode(),
                            GroupsSearchResult$GroupSource.EMPTY_STATE_RECENTLY_UPDATED));
        }
        // The list is immutable, so callers can't change it.
        return results.build();
    }
}
