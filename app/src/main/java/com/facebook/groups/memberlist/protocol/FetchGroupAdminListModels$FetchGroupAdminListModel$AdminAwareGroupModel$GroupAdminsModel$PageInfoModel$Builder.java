/*
 * Carries the two cursors, the delimiter and both page flags that PageInfoModel's private
 * constructor copies. Strings default to null and flags to false.
 */
package com.facebook.groups.memberlist.protocol;

import javax.annotation.Nullable;

/**
 * Information about the current pagination state.
 */
public final class FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$PageInfoModel$Builder {
  @Nullable
  public String endCursor;

  @Nullable
  public String delimiter;

  public boolean hasNextPage;

  public boolean hasPreviousPage;

  @Nullable
  public String startCursor;
}
