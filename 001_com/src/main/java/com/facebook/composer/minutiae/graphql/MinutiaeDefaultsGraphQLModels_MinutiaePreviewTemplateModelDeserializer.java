package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for GraphQL Model MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel
 */

public class MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModelDeserializer extends FbJsonDeserializer {
  static {
    // Registration runs once, when this class is first loaded.
    GlobalAutoGenDeserializerCache.registerDeserializer(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModelDeserializer());
  }

  public MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModelDeserializer() {
    // Declares the model type this deserializer produces.
    setModelClass(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Delegates to the helper, which returns null for any value that is not a JSON object.
    return MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper.parseModel(jp);
  }
}
