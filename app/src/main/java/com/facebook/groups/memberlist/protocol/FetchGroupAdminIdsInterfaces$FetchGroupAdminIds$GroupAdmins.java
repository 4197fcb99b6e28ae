/*
 * Getters that the GroupAdminsModel JSON helper reads when writing edges, page_info and
 * total_count. Only the page info is marked nullable.
 */
package com.facebook.groups.memberlist.protocol;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel exposes them.
 */
public interface FetchGroupAdminIdsInterfaces$FetchGroupAdminIds$GroupAdmins {
  ImmutableList<? extends FetchGroupAdminIdsInterfaces$FetchGroupAdminIds$GroupAdmins$Edges> getEdges();

  @Nullable
  FetchGroupAdminIdsInterfaces$FetchGroupAdminIds$GroupAdmins$PageInfo getPageInfo();

  /**
   * A JSON null is parsed into this as 0.
   */
  int getTotalCount();
}
