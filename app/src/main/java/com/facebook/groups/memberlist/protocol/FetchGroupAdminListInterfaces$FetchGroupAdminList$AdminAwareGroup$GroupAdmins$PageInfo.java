package com.facebook.groups.memberlist.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$PageInfoModel exposes them.
 */
public interface FetchGroupAdminListInterfaces$FetchGroupAdminList$AdminAwareGroup$GroupAdmins$PageInfo {
  @Nullable
  String getDelimiter();

  @Nullable
  String getEndCursor();

  @Nullable
  String getStartCursor();

  boolean hasNextPage();

  boolean hasPreviousPage();
}
