package com.facebook.search.bootstrap.common.protocol;

public class FetchBootstrapEntitiesLiteModels {

  /** The model class of the FetchBootstrapEntitiesLite query's result. */
  public static Class<FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel> getModelType() {
    return FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel.class;
  }
}
