package com.facebook.groups.protocol;

/**
 * Holder whose name prefixes the group query models; it names the groups query's root model class.
 */
public class FetchGroupGraphQLModels {
  public static Class<FetchGroupGraphQLModels$GroupsQueryModel> getGroupsQueryModelClass() {
    return FetchGroupGraphQLModels$GroupsQueryModel.class;
  }

  public static Class<FetchGroupGraphQLModels$GroupDetailsQueryModel> groupDetailsQueryModelType() {
    return FetchGroupGraphQLModels$GroupDetailsQueryModel.class;
  }
}
