/*
 * Mutable holder of the five paging values, which the model's builder constructor copies field by
 * field; unset strings stay null and flags stay false.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel$Builder
{
  @Nullable
  public String deltaCursor;
  @Nullable
  public String endCursor;
  public boolean hasNextPage;
  public boolean hasPreviousPage;
  @Nullable
  public String startCursor;
}
