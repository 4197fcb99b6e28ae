/*
 * Read-only view of the pending-members connection, giving its edges and its paging info, each
 * typed by its own interface.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel exposes them.
 */
public interface FetchTreehouseMemberRequestsInterfaces$FetchTreehouseMemberRequests$GroupPendingMembers {
  /**
   * The wildcard lets an implementation return a list of its own edge type.
   */
  ImmutableList<? extends FetchTreehouseMemberRequestsInterfaces$FetchTreehouseMemberRequests$GroupPendingMembers$Edges> getEdges();

  @Nullable
  FetchTreehouseMemberRequestsInterfaces$FetchTreehouseMemberRequests$GroupPendingMembers$PageInfo getPageInfo();
}
