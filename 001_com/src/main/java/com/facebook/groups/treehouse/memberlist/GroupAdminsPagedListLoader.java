/*
 * Builds the GraphQL request for one page of a group's admins and folds each response into the
 * inherited member list, marking every added entry as an admin who is not blocked. buildQuery
 * turns the cursor from the last page into a query; handleResult appends that page's members,
 * stores the next cursor and whether paging is finished, and then calls notifyLoaded. The
 * inherited fields members, endCursor and allLoaded carry the paging state from one call to the
 * next, and all three are written before notifyLoaded runs.
 */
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
import com.facebook.groups.treehouse.memberlist.search.GroupMemberResult$AdminState;
import com.facebook.groups.treehouse.memberlist.search.GroupMemberResult$BlockState;
import com.facebook.inject.Assisted;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.inject.Inject;

public class GroupAdminsPagedListLoader extends GroupMembersBasePagedListLoader<FetchGroupAdminListModels$FetchGroupAdminListModel> {
   @Inject
   public GroupAdminsPagedListLoader(TasksManager tasksManager, @Assisted String groupId, @Assisted Integer profileImageSize, GraphQLQueryExecutor queryExecutor, @Assisted MemberListLoaderListener listener) {
      super(tasksManager, groupId, profileImageSize, queryExecutor, listener);
   }

   /**
    * A null endCursor is passed through unchanged as end_cursor. member_count is always the fixed
    * string "12", and the image size goes out as a decimal string, so 80 becomes "80".
    */
   @Override
   final TypedGraphQlQueryString<FetchGroupAdminListModels$FetchGroupAdminListModel> buildQuery(String endCursor) {
      FetchGroupAdminList$FetchGroupAdminListString queryString = FetchGroupAdminList.createQuery();
      queryString.setParam("end_cursor", endCursor).setParam("group_id", this.groupId).setParam("profile_image_size", String.valueOf(this.profileImageSize)).setParam("member_count", String.valueOf("12"));
      return queryString;
   }

   @Override
   final void handleResult(GraphQLResult<FetchGroupAdminListModels$FetchGroupAdminListModel> result) {
      // The builder is seeded with the members already loaded, so each page is appended rather
      // than replacing earlier ones.
      com.google.common.collect.ImmutableList.Builder builder = new com.google.common.collect.ImmutableList.Builder();
      builder.addAll(this.members);
      ImmutableList edges = ImmutableList.of();
      // A null at any level (data, groupAdmins or edges) leaves edges empty, so the page adds
      // nothing, yet the cursor and allLoaded are still updated below.
      if(result.getData() != null && result.getData().getGroupAdmins() != null && result.getData().getGroupAdmins().getEdges() != null) {
         edges = result.getData().getGroupAdmins().getEdges();
      }

      if(!edges.isEmpty()) {
         Iterator iterator = edges.iterator();

         while(iterator.hasNext()) {
            FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel edge = (FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel)iterator.next();
            // Null edges are skipped, but an edge whose node is null is still added, because
            // getNode is not checked.
            if(edge != null) {
               builder.add(new GroupMemberResult(edge.getNode(), GroupMemberResult$AdminState.ADMIN, GroupMemberResult$BlockState.NOT_BLOCKED));
            }
         }
      }

      FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel pageInfo;
      if(result.getData() != null && result.getData().getGroupAdmins() != null) {
         pageInfo = result.getData().getGroupAdmins().getPageInfo();
      } else {
         pageInfo = null;
      }

      this.members = builder.build();
      String nextCursor;
      if(pageInfo != null) {
         nextCursor = pageInfo.getEndCursor();
      } else {
         nextCursor = null;
      }

      this.endCursor = nextCursor;
      boolean allLoaded;
      // A missing pageInfo clears the cursor and ends paging. For example, hasNextPage true with
      // end cursor "abc" stores "abc" and leaves allLoaded false.
      if(pageInfo == null || !pageInfo.getHasNextPage()) {
         allLoaded = true;
      } else {
         allLoaded = false;
      }

      this.allLoaded = allLoaded;
      // Runs last, once members, endCursor and allLoaded all reflect this page.
      this.notifyLoaded();
   }
}
