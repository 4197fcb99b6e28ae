/*
 * Deserializer for the glyph model. Its static block registers a shared instance in the global
 * deserializer cache when the class loads, and deserialize forwards the parser to the glyph
 * helper's parseModel. getFieldNameToJsonFieldMap lazily builds a one-entry map that ties the JSON
 * key uri to the model's uri field, found by reflection.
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
 * Deserializer for GraphQL Model MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel
 */

public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModel_GlyphModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModel_GlyphModelDeserializer());
  }

  public MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModel_GlyphModelDeserializer() {
    setModelClass(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModel_GlyphModel__JsonHelper.parseModel(jp);
  }

  /**
   * Null until the first successful call to the synchronized getter below, which alone reads and
   * writes it.
   */
  private static Map<String, FbJsonField> fieldMap;

  /** The model's JSON keys and the fields they fill; built once. */
  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    // Checked under the class lock, so the map is built once and every caller shares it.
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // Here the JSON key and the Java field name are the same string, uri.
        builder.put("uri", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel.class.getDeclaredField("uri")));
        fieldMap = builder.build();
      } catch (Exception e) {
        // A reflection failure is rethrown unchecked and fieldMap stays null, so the next call
        // tries again.
        throw Throwables.propagate(e);
      }
    }
    return fieldMap;
  }
}
