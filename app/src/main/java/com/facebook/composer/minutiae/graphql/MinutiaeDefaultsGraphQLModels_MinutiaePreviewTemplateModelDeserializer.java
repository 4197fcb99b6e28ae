/*
 * Deserializer for the preview template model. The static block registers a shared instance in the
 * global cache, and deserialize forwards to the model's JSON helper. getFieldMap exposes a lazily
 * built, immutable map from JSON keys to reflected model fields.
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
 * Deserializer for GraphQL Model MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel
 */

public class MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModelDeserializer());
  }

  public MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModelDeserializer() {
    setModelClass(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper.parseModel(jp);
  }

  /**
   * Null until the first successful getFieldMap call; it is only read and written inside that
   * synchronized method.
   */
  private static Map<String, FbJsonField> fieldMap;

  /** The model's JSON keys and the fields they fill; built once. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // The check runs under the class lock, so concurrent first callers build the map once and all
    // receive the same instance.
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("template_string", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class.getDeclaredField("templateString")));
        // template_tokens also records the token model class, since this field holds a list of
        // token models rather than a single value.
        builder.put("template_tokens", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class.getDeclaredField("templateTokens"), MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel.class));
        fieldMap = builder.build();
      } catch (Exception e) {
        // A missing declared field is rethrown as an unchecked exception; fieldMap then stays
        // null, so the next call tries again.
        throw Throwables.propagate(e);
      }
    }
    return fieldMap;
  }
}
