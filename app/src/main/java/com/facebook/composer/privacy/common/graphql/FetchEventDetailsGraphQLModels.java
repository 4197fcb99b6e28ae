/*
 * Supplies the event details model class, which the query string passes to its base class.
 */
package com.facebook.composer.privacy.common.graphql;

public class FetchEventDetailsGraphQLModels {
  public static Class<FetchEventDetailsGraphQLModels$EventDetailsModel> getModelClass() {

    return FetchEventDetailsGraphQLModels$EventDetailsModel.class;
  }
}
