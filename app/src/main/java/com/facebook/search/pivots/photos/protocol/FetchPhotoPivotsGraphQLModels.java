/*
 * Returns the Class object of the top-level photo pivots result model.
 */
package com.facebook.search.pivots.photos.protocol;

public class FetchPhotoPivotsGraphQLModels {

  public static Class<FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel> getFetchPhotoPivotsModelClass() {
    return FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel.class;
  }
}
