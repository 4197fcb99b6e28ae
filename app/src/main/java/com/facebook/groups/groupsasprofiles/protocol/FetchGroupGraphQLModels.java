/*
 * Gives callers the class object of the query result model, the root of these models.
 */
package com.facebook.groups.groupsasprofiles.protocol;

public class FetchGroupGraphQLModels {

  public static Class<FetchGroupGraphQLModels$GroupsQueryModel> getGroupsQueryModelClass() {
    return FetchGroupGraphQLModels$GroupsQueryModel.class;
  }
}
