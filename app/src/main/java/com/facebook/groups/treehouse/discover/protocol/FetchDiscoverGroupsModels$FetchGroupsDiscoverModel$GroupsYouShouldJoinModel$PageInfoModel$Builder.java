/*
 * Mutable holder copied field by field into PageInfoModel; unset fields stay null or false.
 */
package com.facebook.groups.treehouse.discover.protocol;

import javax.annotation.Nullable;

public final class FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel$PageInfoModel$Builder {
  @Nullable
  public String startCursor;
  @Nullable
  public String endCursor;
  public boolean hasNextPage;
  public boolean hasPreviousPage;
  @Nullable
  public String deltaCursor;
}
