/*
 * Loads a group's banned members page by page and appends them to the inherited member list,
 * tagging each entry as blocked and not an admin. buildQuery delegates to a private helper that
 * fills in the cursor, group id, image size and page size. handleResult merges a response into
 * members, records the next cursor and whether paging is finished in endCursor and allLoaded, and
 * only then calls notifyLoaded. These inherited fields hold the state between pages, so each call
 * extends what the previous one left.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupBlockedList;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupBlockedList$FetchGroupBlockedListString;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupBlockedListModels$FetchGroupBlockedListModel;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel;
import com.facebook.groups.treehouse.memberlist.search.GroupMemberResult;
import com.facebook.groups.treehouse.memberlist.search.GroupMemberResult$AdminState;
import com.facebook.groups.treehouse.memberlist.search.GroupMemberResult$BlockState;
import com.facebook.inject.Assisted;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.inject.Inject;

public class GroupBlockedPagedListLoader extends GroupMembersBasePagedListLoader<FetchGroupBlockedListModels$FetchGroupBlockedListModel> {
   @Inject
   public GroupBlockedPagedListLoader(TasksManager tasksManager, @Assisted String groupId, @Assisted Integer profileImageSize, GraphQLQueryExecutor queryExecutor, @Assisted MemberListLoaderListener listener) {
      super(tasksManager, groupId, profileImageSize, queryExecutor, listener);
   }

   /**
    * endCursor may be null and is sent as given. member_count is always the fixed string "12", and
    * the image size is turned into its decimal string, so 64 becomes "64".
    */
   private FetchGroupBlockedList$FetchGroupBlockedListString createQueryString(String endCursor) {
      FetchGroupBlockedList$FetchGroupBlockedListString queryString = FetchGroupBlockedList.createQuery();
      queryString.setParam("end_cursor", endCursor).setParam("group_id", this.groupId).setParam("profile_image_size", String.valueOf(this.profileImageSize)).setParam("member_count", String.valueOf("12"));
      return queryString;
   }

   @Override
   final TypedGraphQlQueryString buildQuery(String endCursor) {
      return this.createQueryString(endCursor);
   }

   @Override
   final void handleResult(GraphQLResult<FetchGroupBlockedListModels$FetchGroupBlockedListModel> result) {
      // The builder starts from the existing members, so each response extends the list, which is
      // only replaced after the loop.
      com.google.common.collect.ImmutableList.Builder builder = new com.google.common.collect.ImmutableList.Builder();
      builder.addAll(this.members);
      ImmutableList edges = ImmutableList.of();
      // If data, groupBannedMembers or edges is null, edges stays the empty list and no entries
      // are added, while paging state is still recomputed.
      if(result.getData() != null && result.getData().getGroupBannedMembers() != null && result.getData().getGroupBannedMembers().getEdges() != null) {
         edges = result.getData().getGroupBannedMembers().getEdges();
      }

      if(!edges.isEmpty()) {
         Iterator iterator = edges.iterator();

         while(iterator.hasNext()) {
            FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel edge = (FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel)iterator.next();
            // Null edges are dropped, but a null node inside a non-null edge is passed into
            // GroupMemberResult unchecked.
            if(edge != null) {
               builder.add(new GroupMemberResult(edge.getNode(), GroupMemberResult$AdminState.NOT_ADMIN, GroupMemberResult$BlockState.BLOCKED));
            }
         }
      }

      FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel pageInfo;
      // pageInfo is null whenever data or groupBannedMembers is missing, which below yields a null
      // cursor and allLoaded true.
      if(result.getData() != null && result.getData().getGroupBannedMembers() != null) {
         pageInfo = result.getData().getGroupBannedMembers().getPageInfo();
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
      // Paging stops either when no pageInfo came back or when it says there is no next page. With
      // hasNextPage true and cursor "xyz", endCursor becomes "xyz" and allLoaded stays false.
      if(pageInfo == null || !pageInfo.getHasNextPage()) {
         allLoaded = true;
      } else {
         allLoaded = false;
      }

      this.allLoaded = allLoaded;
      // Called only after all three shared fields hold this response's state.
      this.notifyLoaded();
   }
}
