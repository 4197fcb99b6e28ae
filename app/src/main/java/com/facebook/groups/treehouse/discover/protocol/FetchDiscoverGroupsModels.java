/*
 * Supplies the root model class that the query string's constructor passes as its result type.
 */
package com.facebook.groups.treehouse.discover.protocol;

public class FetchDiscoverGroupsModels {

  public static Class<FetchDiscoverGroupsModels$FetchGroupsDiscoverModel> getModelClass() {
    return FetchDiscoverGroupsModels$FetchGroupsDiscoverModel.class;
  }
}
