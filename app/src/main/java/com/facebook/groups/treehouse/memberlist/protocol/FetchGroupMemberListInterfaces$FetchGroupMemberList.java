package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupMemberListModels$FetchGroupMemberListModel exposes them.
 */
public interface FetchGroupMemberListInterfaces$FetchGroupMemberList {
  Object getPropertyValue(String p0);

  void setPropertyValue(String p0, Object p1, boolean p2);

  @Nullable
  FetchGroupMemberListInterfaces$FetchGroupMemberList$GroupMembers getGroupMembers();

  int getTrackingId();
}
