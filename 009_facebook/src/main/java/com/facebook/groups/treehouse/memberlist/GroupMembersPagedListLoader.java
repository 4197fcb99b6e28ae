/*
 * Pages through a group's member list. createQuery builds a query for one page after a given
 * cursor. handleResult appends that page's members to those already loaded, stores the next cursor
 * and whether the last page was reached, then notifies the listener. The fields it reads and
 * writes (groupId, pictureSize, loadedMembers, endCursor, reachedEnd) belong to the base loader,
 * whose callable passes endCursor into createQuery, so each handled result moves the point where
 * the next fetch starts.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupMemberList;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupMemberList$FetchGroupMemberListString;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupMemberListModels$FetchGroupMemberListModel;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel;
import com.facebook.groups.treehouse.memberlist.search.GroupMemberResult;
import com.facebook.inject.Assisted;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class GroupMembersPagedListLoader
  extends GroupMembersBasePagedListLoader<FetchGroupMemberListModels$FetchGroupMemberListModel> {

  @Inject
  public GroupMembersPagedListLoader(
      TasksManager tasksManager,
      @Assisted String groupId,
      @Assisted Integer pictureSize,
      GraphQLQueryExecutor queryExecutor,
      @Assisted MemberListLoaderListener listener) {

    super(tasksManager, groupId, pictureSize, queryExecutor, listener);
  }

  private FetchGroupMemberList$FetchGroupMemberListString buildQuery(String cursor) {
    FetchGroupMemberList$FetchGroupMemberListString typedGraphQlQueryString = FetchGroupMemberList.createQueryString();
    // The picture size is sent as its decimal string, and the page size is fixed at 12 members per
    // request.
    typedGraphQlQueryString
        .setAfterCursor(cursor)
        .setGroupId(this.groupId)
        .setPictureSize(String.valueOf(this.pictureSize))
        .setMemberCount(String.valueOf("12"));

    return typedGraphQlQueryString;
  }

  @Override
  final void handleResult(
      GraphQLResult<FetchGroupMemberListModels$FetchGroupMemberListModel> result) {
    ImmutableList<GroupMemberResult> members;
    ImmutableList.Builder<GroupMemberResult> memberListBuilder = new ImmutableList.Builder<GroupMemberResult>();
    // Starts from the members already loaded, so the new list is the earlier pages followed by
    // this one.
    memberListBuilder.addAll(this.loadedMembers);

    // Any missing level of the response (data, groupMembers or edges) yields an empty page instead
    // of a null dereference.
    ImmutableList<FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel> edgesModels = result
            .getData() != null && result.getData().getGroupMembers() != null && result.getData().getGroupMembers().getEdges() != null
            ? result.getData().getGroupMembers().getEdges()
            : ImmutableList.<FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel>of();

    FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel pageInfo = (result
            .getData() != null) && (result.getData().getGroupMembers() != null)
            ? result.getData().getGroupMembers().getPageInfo()
            : null;

    for (int i = 0; i < edgesModels.size(); i++) {

      // Null edges and edges with null nodes are dropped, so a page of 12 edges with 2 null nodes
      // adds 10 members.
      if (edgesModels.get(i) == null
          || edgesModels.get(i).getNode() == null) {

        continue;
      }

      // Each result carries the edge's admin flag, and every member built here gets false as the
      // third argument.
      memberListBuilder
          .add((new GroupMemberResult(edgesModels.get(i).getNode(), edgesModels.get(i)
              .isGroupAdmin(), false)));
    }

    members = memberListBuilder.build();

    this.loadedMembers = members;
    // Missing page info clears the cursor and marks the end, so no further page is requested after
    // an incomplete response.
    this.endCursor = (pageInfo != null ? pageInfo.getEndCursor() : null);
    this.reachedEnd = ((pageInfo == null) || (!pageInfo.hasNextPage()));
    notifyListener();
  }

  @Override
  final TypedGraphQlQueryString createQuery(String cursor) {
    return buildQuery(cursor);
  }
}
