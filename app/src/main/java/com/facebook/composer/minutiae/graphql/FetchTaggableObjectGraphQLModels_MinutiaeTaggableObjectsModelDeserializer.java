/*
 * Registers one deserializer instance in the global cache at class load; a() builds the map from
 * the JSON keys edges and page_info to the model's fields on its first call, and getField looks
 * every key up there first.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Reads a FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel from JSON, key by key into its fields. */
public class FetchTaggableObjectGraphQLModels_MinutiaeTaggableObjectsModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel.class, new FetchTaggableObjectGraphQLModels_MinutiaeTaggableObjectsModelDeserializer());
  }

  public FetchTaggableObjectGraphQLModels_MinutiaeTaggableObjectsModelDeserializer() {
    setModelClass(FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel.class);
  }

  /** The model's JSON keys and the fields they fill; built once. */
  public static synchronized Map<String, FbJsonField> a() {
    // Checked under the class lock of the synchronized method, so the map is built once and shared
    // by all later calls.
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("edges", FbJsonField.jsonField(FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel.class.getDeclaredField("edges")));
        // The JSON key page_info fills the field named pageInfo; the string must match the field's
        // name exactly or the lookup throws.
        builder.put("page_info", FbJsonField.jsonField(FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel.class.getDeclaredField("pageInfo")));
        fieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return fieldMap;
  }

  @Override
  public FbJsonField getField(String key) {
    FbJsonField field = a().get(key);
    // Any other key goes to the base class's lookup.
    return field != null ? field : super.getField(key);
  }
}
