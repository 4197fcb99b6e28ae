/*
 * Concrete member loader: it builds the group member list query for a cursor and turns each
 * response into the loader's state. handleResult appends every edge that has a node to the members
 * already held, records the page's end cursor, sets hasMore when no further page is reported, and
 * then notifies the listener with the full list.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.groups.memberlist.protocol.FetchGroupMemberList;
import com.facebook.groups.memberlist.protocol.FetchGroupMemberList$FetchGroupMemberListString;
import com.facebook.groups.memberlist.protocol.FetchGroupMemberListModels$FetchGroupMemberListModel;
import com.facebook.groups.memberlist.protocol.FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel;
import com.facebook.groups.memberlist.protocol.FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel;
import com.facebook.groups.treehouse.memberlist.search.GroupMemberResult;
import com.facebook.inject.Assisted;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class GroupMembersPagedListLoader extends GroupMembersBasePagedListLoader<FetchGroupMemberListModels$FetchGroupMemberListModel> {
    private FetchGroupMemberList$FetchGroupMemberListString buildQuery(String cursor) {
        FetchGroupMemberList$FetchGroupMemberListString fetchGroupMemberListString = FetchGroupMemberList.createQueryString();
        // end_cursor is null for the first page, after construction or reset; member_count is
        // always the string 12.
        fetchGroupMemberListString.setParam("end_cursor", cursor).setParam("group_id", this.groupId).setParam("profile_image_size", String.valueOf(this.pageSize)).setParam("member_count", String.valueOf("12"));
        return fetchGroupMemberListString;
    }

    @Override
    final TypedGraphQlQueryString createQuery(String cursor) {
        return buildQuery(cursor);
    }

    @Inject
    public GroupMembersPagedListLoader(TasksManager tasksManager, @Assisted String groupId, @Assisted Integer pageSize, GraphQLQueryExecutor graphQLQueryExecutor, @Assisted MemberListLoaderListener memberListLoaderListener) {
        super(tasksManager, groupId, pageSize, graphQLQueryExecutor, memberListLoaderListener);
    }

    @Override
    final void handleResult(GraphQLResult<FetchGroupMemberListModels$FetchGroupMemberListModel> graphQLResult) {
        boolean lastPage;
        String endCursor = null;
        ImmutableList.Builder builder = new ImmutableList.Builder();
        // Copies the members already held, so each page is appended: 12 held plus 12 new edges
        // gives a list of 24.
        builder.addAll(this.members);
        ImmutableList edges;
        // Missing data, group members or edges all count as an empty page, so the old members are
        // kept and still reported.
        if (graphQLResult.getData() == null || graphQLResult.getData().getGroupMembers() == null || graphQLResult.getData().getGroupMembers().getEdges() == null) {
            edges = ImmutableList.of();
        } else {
            edges = graphQLResult.getData().getGroupMembers().getEdges();
        }
        for (int i = 0; i < edges.size(); i++) {
            FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel edge = (FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel) edges.get(i);
            // Edges that are null or lack a node are skipped; each kept member takes the edge's
            // admin flag, with false as the third argument.
            if (!(edge == null || edge.getNode() == null)) {
                builder.add(new GroupMemberResult(((FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel) edges.get(i)).getNode(), ((FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel) edges.get(i)).isAdmin(), false));
            }
        }
        // Page info is null when data or group members is missing, which ends paging below.
        FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel pageInfo = (graphQLResult.getData() == null || graphQLResult.getData().getGroupMembers() == null) ? null : graphQLResult.getData().getGroupMembers().getPageInfo();
        this.members = builder.build();
        if (pageInfo != null) {
            endCursor = pageInfo.getEndCursor();
        }
        // Stored even when null, in which case the next request carries no cursor.
        this.cursor = endCursor;
        if (pageInfo == null || !pageInfo.hasNextPage()) {
            lastPage = true;
        } else {
            lastPage = false;
        }
        // Setting hasMore makes loadNextPage submit nothing more until reset.
        this.hasMore = lastPage;
        // The listener is told even when the page added no members.
        notifyListener();
    }
}
