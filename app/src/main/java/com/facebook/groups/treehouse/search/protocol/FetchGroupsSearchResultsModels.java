/*
 * Gives callers the Class object of the top-level groups search query model.
 */
package com.facebook.groups.treehouse.search.protocol;

public class FetchGroupsSearchResultsModels {

  public static Class<FetchGroupsSearchResultsModels$GroupsSearchQueryModel> getGroupsSearchQueryModelClass() {
      return FetchGroupsSearchResultsModels$GroupsSearchQueryModel.class;
  }
}
