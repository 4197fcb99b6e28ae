/*
 * Exposes the root admin-list model's Class object through one static accessor and holds no state.
 */
package com.facebook.groups.memberlist.protocol;

public class FetchGroupAdminListModels {
  public static Class<FetchGroupAdminListModels$FetchGroupAdminListModel> getFetchGroupAdminListModelClass() {
    return FetchGroupAdminListModels$FetchGroupAdminListModel.class;
  }
}
