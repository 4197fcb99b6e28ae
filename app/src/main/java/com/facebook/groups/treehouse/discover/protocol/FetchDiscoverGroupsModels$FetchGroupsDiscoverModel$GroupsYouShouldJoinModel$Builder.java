/*
 * Mutable holder read once by the connection model's private constructor; unset fields give a
 * count of 0 and null edges and page info.
 */
package com.facebook.groups.treehouse.discover.protocol;

import com.facebook.groups.widget.discoverrow.protocol.DiscoverRowDataModels$DiscoverRowDataModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel$Builder {
  public int count;
  /**
   * Typed as ImmutableList here, while the model stores it in a plain List field.
   */
  @Nullable
  public ImmutableList<DiscoverRowDataModels$DiscoverRowDataModel> edges;
  @Nullable
  public FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel$PageInfoModel pageInfo;
}
