package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupAdminListModels$FetchGroupAdminListModel exposes them.
 */
public interface FetchGroupAdminListInterfaces$FetchGroupAdminList {
  Object getFieldValue(String p0);

  void setFieldValue(String p0, Object p1, boolean p2);

  @Nullable
  FetchGroupAdminListInterfaces$FetchGroupAdminList$GroupAdmins getGroupAdmins();

  int getTrackingId();
}
