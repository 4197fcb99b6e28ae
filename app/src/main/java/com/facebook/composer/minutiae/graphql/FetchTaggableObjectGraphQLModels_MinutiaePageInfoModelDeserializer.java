/*
 * Loading the class registers one deserializer instance in the global cache; the key-to-field map
 * is built on the first call to a(), not at load, and getField consults it for every key.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Reads a FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel from JSON, key by key into its fields. */
public class FetchTaggableObjectGraphQLModels_MinutiaePageInfoModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel.class, new FetchTaggableObjectGraphQLModels_MinutiaePageInfoModelDeserializer());
  }

  public FetchTaggableObjectGraphQLModels_MinutiaePageInfoModelDeserializer() {
    setModelClass(FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel.class);
  }

  /** The model's JSON keys and the fields they fill; built once. */
  public static synchronized Map<String, FbJsonField> a() {
    // The check runs under the class lock of the synchronized method, so concurrent first callers
    // build the map once and all callers get the same map.
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("end_cursor", FbJsonField.jsonField(FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel.class.getDeclaredField("endCursor")));
        builder.put("has_next_page", FbJsonField.jsonField(FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel.class.getDeclaredField("hasNextPage")));
        fieldMap = builder.build();
      } catch (Exception e) {
        // A missing field is rethrown unchecked from a() and fieldMap stays null, so the next call
        // tries again.
        throw Throwables.propagate(e);
      }
    }
    return fieldMap;
  }

  @Override
  public FbJsonField getField(String key) {
    FbJsonField field = a().get(key);
    // Keys other than end_cursor and has_next_page fall back to the base lookup.
    return field != null ? field : super.getField(key);
  }
}
