/*
 * Pages through a group's admin list for the member list screen. createQuery builds the admin-list
 * GraphQL query for the page after a cursor. handleResult merges each response into the
 * accumulated members, cursor and more-pages flag inherited from the base loader, then notifies
 * the listener.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupAdminList;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupAdminList$FetchGroupAdminListString;
import com.facebook.groups.memberlist.protocol.FetchGroupMemberListModels$FetchGroupMemberListModel;
import com.facebook.groups.memberlist.protocol.FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel;
import com.facebook.groups.memberlist.protocol.FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel;
import com.facebook.groups.treehouse.memberlist.search.GroupMemberResult;
import com.facebook.inject.Assisted;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.inject.Inject;

public class GroupAdminsPagedListLoader
  extends GroupMembersBasePagedListLoader<FetchGroupMemberListModels$FetchGroupMemberListModel>
{
  @Inject
  public GroupAdminsPagedListLoader(TasksManager tasksManager, @Assisted String groupId, @Assisted Integer imageSize, GraphQLQueryExecutor queryExecutor, @Assisted MemberListLoaderListener listener)
  {
    super(tasksManager, groupId, imageSize, queryExecutor, listener);
  }

  @Override
  final TypedGraphQlQueryString<FetchGroupMemberListModels$FetchGroupMemberListModel> createQuery(String afterCursor)
  {
    FetchGroupAdminList$FetchGroupAdminListString query = FetchGroupAdminList.create();
    // Page size is sent as the string "12"; the cursor selects which page follows.
    query.setAfterCursor(afterCursor).setGroupId(this.groupId).setImageSize(String.valueOf(this.pageSize)).setPageSize(String.valueOf("12"));
    return query;
  }

  @Override
  final void handleResult(GraphQLResult<FetchGroupMemberListModels$FetchGroupMemberListModel> result)
  {
    String noCursor = null;
    // Keep the members loaded so far and append this page's admins.
    ImmutableList.Builder builder = new ImmutableList.Builder();
    builder.addAll(this.members);
    ImmutableList edges = ImmutableList.of();
    // Any level of the response may be null; any gap leaves an empty edge list, so only the old
    // members are kept.
    if ((result.getData() != null) && (result.getData().getGroupMembers() != null) && (result.getData().getGroupMembers().getEdges() != null))
      edges = result.getData().getGroupMembers().getEdges();
    if (!edges.isEmpty())
    {
      for (Iterator iterator = edges.iterator(); iterator.hasNext(); )
      {
        FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel edge = (FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel)iterator.next();
        // Null edges are skipped; the others get true in the slot that updateMemberAdminState
        // fills with the admin flag. For example, 12 loaded members plus a page of 12 edges with
        // one null gives 23 members.
        if (edge != null)
          builder.add(new GroupMemberResult(edge.getNode(), true, false));
      }
    }
    FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel pageInfo;
    if ((result.getData() != null) && (result.getData().getGroupMembers() != null))
      pageInfo = result.getData().getGroupMembers().getPageInfo();
    else
      pageInfo = null;
    this.members = builder.build();
    // Missing page info leaves no cursor for the next request.
    this.cursor = pageInfo != null ? pageInfo.getEndCursor() : noCursor;
    // Without page info or a next page the list is complete.
    this.hasMore = ((pageInfo == null) || (!pageInfo.hasNextPage()));
    // All fields are set before the listener is told, so it sees one consistent state.
    notifyListener();
  }
}
