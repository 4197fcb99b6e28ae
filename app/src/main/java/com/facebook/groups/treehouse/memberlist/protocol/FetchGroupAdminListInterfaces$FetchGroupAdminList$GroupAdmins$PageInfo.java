package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel exposes them.
 */
public interface FetchGroupAdminListInterfaces$FetchGroupAdminList$GroupAdmins$PageInfo {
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
