package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel exposes them.
 */
public interface FetchGroupMemberListInterfaces$FetchGroupMemberList$GroupMembers$PageInfo {
  @Nullable
  String getDeltaCursor();

  @Nullable
  String getEndCursor();

  boolean getHasNextPage();

  boolean getHasPreviousPage();

  @Nullable
  String getStartCursor();

  int getTrackingId();
}
