package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for GraphQL Model MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel
 */

public class MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel_TemplateTokensModelDeserializer extends FbJsonDeserializer {
  static {
    // Registration runs when the class loads; the token deserializer is unavailable until then.
    GlobalAutoGenDeserializerCache.registerDeserializer(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel_TemplateTokensModelDeserializer());
  }

  public MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel_TemplateTokensModelDeserializer() {
    // This model class is what the shared deserializer base reports as its target type.
    setModelClass(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Parsing is delegated; a non-object value yields null rather than an exception.
    return MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel_TemplateTokensModel__JsonHelper.parseModel(jp);
  }
}
