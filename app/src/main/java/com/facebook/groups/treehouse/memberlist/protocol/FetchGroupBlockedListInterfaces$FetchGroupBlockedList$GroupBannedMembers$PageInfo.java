package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel exposes them.
 */
public interface FetchGroupBlockedListInterfaces$FetchGroupBlockedList$GroupBannedMembers$PageInfo {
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
