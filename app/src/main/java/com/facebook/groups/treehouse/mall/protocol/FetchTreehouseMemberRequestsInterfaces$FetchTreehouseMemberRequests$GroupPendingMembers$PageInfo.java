package com.facebook.groups.treehouse.mall.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel exposes them.
 */
public interface FetchTreehouseMemberRequestsInterfaces$FetchTreehouseMemberRequests$GroupPendingMembers$PageInfo {
  @Nullable
  String getEndCursor();

  boolean getHasNextPage();
}
