/*
 * Exposes the class object of the top-level query model, so callers can name that model through
 * this class.
 */
package com.facebook.groups.treehouse.search.protocol;

public class FetchViewerRecentlyUpdatedGroupsModels {
  public static Class<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel> getGroupsSearchRecentlyUpdatedQueryModelClass() {
    return FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel.class;
  }
}
