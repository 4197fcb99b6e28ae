/*
 * Holds the two page cursors, the two page flags and the extra cursor that the page info model
 * copies at construction; both flags default to false.
 */
package com.facebook.groups.memberlist.protocol;

import javax.annotation.Nullable;

public final class FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel$Builder {
  @Nullable public String endCursor;
  @Nullable public String startCursor;
  public boolean hasNextPage;
  public boolean hasPreviousPage;
  @Nullable public String cursor;

  public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel$Builder() {
  }
}
