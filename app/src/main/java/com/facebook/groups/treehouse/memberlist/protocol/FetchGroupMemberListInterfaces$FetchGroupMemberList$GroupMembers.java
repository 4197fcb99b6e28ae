/*
 * Describes one page of group members through three getters: the edge list, paging details that
 * the annotation marks as possibly null, and an integer tracking id.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel exposes them.
 */
public interface FetchGroupMemberListInterfaces$FetchGroupMemberList$GroupMembers {
  ImmutableList<? extends FetchGroupMemberListInterfaces$FetchGroupMemberList$GroupMembers$Edges> getEdges();

  @Nullable
  FetchGroupMemberListInterfaces$FetchGroupMemberList$GroupMembers$PageInfo getPageInfo();

  int getTrackingId();
}
