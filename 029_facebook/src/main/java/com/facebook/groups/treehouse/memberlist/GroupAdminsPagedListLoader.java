package com.facebook.groups.treehouse.memberlist;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupAdminList;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupAdminList$FetchGroupAdminListString;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupAdminListModels$FetchGroupAdminListModel;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel;
import com.facebook.groups.treehouse.memberlist.search.GroupMemberResult;
import com.facebook.inject.Assisted;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.inject.Inject;

/**
 * Loads a group's admins page by page and appends each page to the members already loaded.
 */
public class GroupAdminsPagedListLoader
  extends GroupMembersBasePagedListLoader<FetchGroupAdminListModels$FetchGroupAdminListModel>
{
  @Inject
  public GroupAdminsPagedListLoader(TasksManager tasksManager, @Assisted String groupId, @Assisted Integer imageSize, GraphQLQueryExecutor queryExecutor, @Assisted MemberListLoaderListener listener)
  {
    super(tasksManager, groupId, imageSize, queryExecutor, listener);
  }

  /**
   * Builds the admin-list query that starts after the given cursor, asking for pages of 12 with
   * images of the loader's size.
   */
  @Override
  final TypedGraphQlQueryString<FetchGroupAdminListModels$FetchGroupAdminListModel> createQuery(String afterCursor)
  {
    FetchGroupAdminList$FetchGroupAdminListString query = FetchGroupAdminList.create();
    query.setAfterCursor(afterCursor).setGroupId(this.groupId).setImageSize(String.valueOf(this.imageSize)).setPageSize(String.valueOf("12"));
    return query;
  }

  /**
   * Appends this page's admins to the earlier pages, then updates the cursor and the end flag
   * before notifying the listener. Missing data, admins or edges count as an empty page.
   */
  @Override
  final void handleResult(GraphQLResult<FetchGroupAdminListModels$FetchGroupAdminListModel> result)
  {
    String noCursor = null;
    // Keep the members loaded so far and append this page's admins.
    ImmutableList.Builder builder = new ImmutableList.Builder();
    builder.addAll(this.memberResults);
    ImmutableList edges = ImmutableList.of();
    if ((result.getData() != null) && (((FetchGroupAdminListModels$FetchGroupAdminListModel)result.getData()).getGroupAdmins() != null) && (((FetchGroupAdminListModels$FetchGroupAdminListModel)result.getData()).getGroupAdmins().getEdges() != null))
      edges = ((FetchGroupAdminListModels$FetchGroupAdminListModel)result.getData()).getGroupAdmins().getEdges();
    if (!edges.isEmpty())
    {
      for (Iterator iterator = edges.iterator(); iterator.hasNext(); )
      {
        FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel edge = (FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel)iterator.next();
        // Null edges are skipped. Every added row is flagged as an admin and as not blocked.
        if (edge != null)
          builder.add(new GroupMemberResult(edge.getNode(), true, false));
      }
    }
    FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel pageInfo;
    // Page info is read separately from the edges, so a response that has admins but no edges
    // still moves the cursor forward.
    if ((result.getData() != null) && (((FetchGroupAdminListModels$FetchGroupAdminListModel)result.getData()).getGroupAdmins() != null))
      pageInfo = ((FetchGroupAdminListModels$FetchGroupAdminListModel)result.getData()).getGroupAdmins().getPageInfo();
    else
      pageInfo = null;
    // The list, cursor and end flag are all set before notifyListener, so the listener sees a
    // consistent state.
    this.memberResults = builder.build();
    this.endCursor = pageInfo != null ? pageInfo.getEndCursor() : noCursor;
    // Without page info or a next page the list is complete.
    this.reachedEnd = ((pageInfo == null) || (!pageInfo.getHasNextPage()));
    notifyListener();
  }
}
