/*
 * Mutable holder whose one field the model's private constructor copies; a default builder leaves
 * it null.
 */
package com.facebook.groups.treehouse.discover.protocol;

import javax.annotation.Nullable;

public final class FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$Builder {
  @Nullable
  public FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel groupsYouShouldJoin;
}
