/*
 * Exposes the group info page model's class object through a static getter that builds no
 * instance.
 */
package com.facebook.groups.info.protocol;

public class FetchGroupInfoPageDataModels {
  public static Class<FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel> getModelClass() {
    return FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel.class;
  }
}
