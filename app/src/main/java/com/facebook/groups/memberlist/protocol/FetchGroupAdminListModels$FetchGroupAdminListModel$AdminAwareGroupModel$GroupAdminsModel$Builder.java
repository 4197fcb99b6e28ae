/*
 * Holds the edge list and page-info model that the GroupAdminsModel private constructor copies
 * into its fields. The no-arg model constructor passes a fresh builder, so both start as null.
 */
package com.facebook.groups.memberlist.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$Builder {
  @Nullable
  public ImmutableList<FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel>
      edges;

  @Nullable
  public FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$PageInfoModel
      pageInfo;
}
