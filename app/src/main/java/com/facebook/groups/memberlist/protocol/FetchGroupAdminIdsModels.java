/*
 * Gives callers the class object of the top-level admin-ids model, for code that needs the type
 * rather than an instance.
 */
package com.facebook.groups.memberlist.protocol;

public class FetchGroupAdminIdsModels {

  public static Class<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel> getFetchGroupAdminIdsModelClass() {
    return FetchGroupAdminIdsModels$FetchGroupAdminIdsModel.class;
  }
}
