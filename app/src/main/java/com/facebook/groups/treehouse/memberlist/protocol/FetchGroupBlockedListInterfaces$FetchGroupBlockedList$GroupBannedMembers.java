/*
 * Describes a page of banned group members through three getters: the edge list, paging details
 * that the annotation marks as possibly null, and an integer tracking id.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel exposes them.
 */
public interface FetchGroupBlockedListInterfaces$FetchGroupBlockedList$GroupBannedMembers {
  ImmutableList<? extends FetchGroupBlockedListInterfaces$FetchGroupBlockedList$GroupBannedMembers$Edges> getEdges();

  @Nullable
  FetchGroupBlockedListInterfaces$FetchGroupBlockedList$GroupBannedMembers$PageInfo getPageInfo();

  int getTrackingId();
}
