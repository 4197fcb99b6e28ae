package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupBlockedListModels$FetchGroupBlockedListModel exposes them.
 */
public interface FetchGroupBlockedListInterfaces$FetchGroupBlockedList {
  @Nullable
  FetchGroupBlockedListInterfaces$FetchGroupBlockedList$GroupBannedMembers getGroupBannedMembers();

  int getTrackingId();
}
