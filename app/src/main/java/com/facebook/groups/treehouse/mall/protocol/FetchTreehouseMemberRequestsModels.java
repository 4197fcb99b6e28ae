package com.facebook.groups.treehouse.mall.protocol;

/**
 * Holder whose name prefixes the member-request models; it names the query's root model class.
 */
public class FetchTreehouseMemberRequestsModels {
  public static Class<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel> fetchTreehouseMemberRequestsModel() {
    return FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel.class;
  }
}
