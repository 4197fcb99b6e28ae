/*
 * Holds the count, edge list and page info that the group admins model's private constructor
 * copies into its fields. A fresh builder leaves totalCount at 0 and both references null.
 */
package com.facebook.groups.memberlist.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$Builder {
  public int totalCount;
  @Nullable public ImmutableList<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel> edges;
  @Nullable public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel pageInfo;

  public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$Builder() {
  }
}
