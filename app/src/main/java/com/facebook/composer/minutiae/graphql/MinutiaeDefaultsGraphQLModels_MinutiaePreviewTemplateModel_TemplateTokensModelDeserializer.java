/*
 * Deserializer for a single template token model. Loading the class registers a shared instance in
 * the global deserializer cache, and deserialize forwards to the token helper's parseModel.
 * getFieldMap lazily builds an immutable map from the JSON keys token_position and token_type to
 * the model's declared fields, found by reflection.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for GraphQL Model MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel
 */

public class MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel_TemplateTokensModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel_TemplateTokensModelDeserializer());
  }

  public MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel_TemplateTokensModelDeserializer() {
    setModelClass(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel_TemplateTokensModel__JsonHelper.parseModel(jp);
  }

  /**
   * Null until getFieldMap first succeeds; it is accessed only inside that synchronized method.
   */
  private static Map<String, FbJsonField> fieldMap;

  /** The model's JSON keys and the fields they fill; built once. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // Built on first use under the class lock, so every caller shares one map instance.
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("token_position", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel.class.getDeclaredField("tokenPosition")));
        // Each JSON key maps to a differently named Java field, so renaming a model field without
        // updating this string makes the lookup fail.
        builder.put("token_type", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel.class.getDeclaredField("tokenType")));
        fieldMap = builder.build();
      } catch (Exception e) {
        // NoSuchFieldException and any other failure are rethrown unchecked, leaving fieldMap null
        // so a later call retries.
        throw Throwables.propagate(e);
      }
    }
    return fieldMap;
  }
}
