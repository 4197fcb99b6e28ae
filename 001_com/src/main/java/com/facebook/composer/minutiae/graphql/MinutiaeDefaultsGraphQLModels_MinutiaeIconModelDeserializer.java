/*
 * Deserializer for the icon model that passes all parsing to the model's JSON helper. Its static
 * block registers one shared instance in the global deserializer cache when the class loads, so
 * lookups by model class find this instance.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for GraphQL Model MinutiaeDefaultsGraphQLModels$MinutiaeIconModel
 */

public class MinutiaeDefaultsGraphQLModels_MinutiaeIconModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(MinutiaeDefaultsGraphQLModels$MinutiaeIconModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeIconModelDeserializer());
  }

  public MinutiaeDefaultsGraphQLModels_MinutiaeIconModelDeserializer() {
    // Records the model class that this instance was registered under in the cache.
    setModelClass(MinutiaeDefaultsGraphQLModels$MinutiaeIconModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is not used; parseModel returns null instead of a model whenever the
    // input is not a JSON object.
    return MinutiaeDefaultsGraphQLModels_MinutiaeIconModel__JsonHelper.parseModel(jp);
  }
}
