package com.facebook.groups.memberlist.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel exposes them.
 */
public interface FetchGroupAdminIdsInterfaces$FetchGroupAdminIds$GroupAdmins$PageInfo {
  @Nullable
  String a();

  boolean b();

  @Nullable
  String getCursor();

  @Nullable
  String getEndCursor();

  boolean hasPreviousPage();
}
