/*
 * Plugs the FetchBootstrapEntitiesModel parser into GlobalAutoGenDeserializerCache. The static
 * block registers a single instance when the class is loaded. deserialize ignores the context and
 * returns whatever parseFetchBootstrapEntitiesModel gives, which is null when the input does not
 * start with an object.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel
 */
public class FetchBootstrapEntitiesGraphQLModels_FetchBootstrapEntitiesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel.class, new FetchBootstrapEntitiesGraphQLModels_FetchBootstrapEntitiesModelDeserializer());
  }

  public FetchBootstrapEntitiesGraphQLModels_FetchBootstrapEntitiesModelDeserializer() {
    // init is given the model class that this deserializer produces.
    init(FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchBootstrapEntitiesGraphQLModels_FetchBootstrapEntitiesModel__JsonHelper.parseFetchBootstrapEntitiesModel(jp);
  }
}
