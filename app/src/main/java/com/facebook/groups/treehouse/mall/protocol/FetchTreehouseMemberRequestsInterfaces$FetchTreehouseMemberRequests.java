package com.facebook.groups.treehouse.mall.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel exposes them.
 */
public interface FetchTreehouseMemberRequestsInterfaces$FetchTreehouseMemberRequests {
  @Nullable
  FetchTreehouseMemberRequestsInterfaces$FetchTreehouseMemberRequests$GroupPendingMembers getGroupPendingMembers();

  @Nullable
  String getPrimaryKey();
}
