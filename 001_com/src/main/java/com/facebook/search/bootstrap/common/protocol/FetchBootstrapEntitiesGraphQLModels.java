package com.facebook.search.bootstrap.common.protocol;

/**
 * Groups the model classes of the bootstrap entities query.
 */
public class FetchBootstrapEntitiesGraphQLModels {
  /**
   * Returns the class of the root model, which holds both the entity edges and the keyword edges
   * of the query result.
   */
  public static Class<FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel> getModelClass() {
    return FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel.class;
  }
}
