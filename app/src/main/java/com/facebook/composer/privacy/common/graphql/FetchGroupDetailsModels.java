/*
 * Its one method returns the Class object for the group details query model.
 */
package com.facebook.composer.privacy.common.graphql;

public class FetchGroupDetailsModels {
  public static Class<FetchGroupDetailsModels$GroupDetailsQueryModel> getGroupDetailsQueryModelClass() {
    return FetchGroupDetailsModels$GroupDetailsQueryModel.class;
  }
}
