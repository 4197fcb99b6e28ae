/*
 * Maps the single JSON key all_terms to the icon-terms model's allTerms field, and registers this
 * deserializer for that model when the class loads. The map is built once, on first use, while
 * holding the class lock. getField consults the map first and defers every other key to the
 * superclass.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Reads a MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel from JSON, key by key into its fields. */
public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModelDeserializer extends FbJsonDeserializer {
  /**
   * Stays null until getFieldMap builds it, and is written only under the synchronized getter.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModelDeserializer());
  }

  public MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModelDeserializer() {
    setModelClass(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel.class);
  }

  /** The model's JSON keys and the fields they fill; built once. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("all_terms", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel.class.getDeclaredField("allTerms")));
        fieldMap = builder.build();
      } catch (Exception e) {
        // If allTerms is not a declared field, the exception escapes unchecked and the map stays
        // unbuilt, so each later call fails the same way.
        throw Throwables.propagate(e);
      }
    }
    return fieldMap;
  }

  @Override
  public FbJsonField getField(String key) {
    FbJsonField field = getFieldMap().get(key);
    return field != null ? field : super.getField(key);
  }
}
