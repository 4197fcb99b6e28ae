/*
 * Deserializer for the taggable activity fields model, registered in the global deserializer cache
 * by its static block when the class loads. The constructor records the model class, and
 * deserialize forwards the parser to the model helper's parseModel without using the context.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for GraphQL Model MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel
 */

public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModelDeserializer());
  }

  public MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModelDeserializer() {
    // Ties this instance to the same model class that the static block registers it under.
    setModelClass(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModel__JsonHelper.parseModel(jp);
  }
}
