/*
 * Maps JSON keys of a ViewerMapConfigModel to its reflected fields and registers this deserializer
 * in a global cache keyed by model class. The single key "configs" maps to the same-named field;
 * getJsonField answers lookups from this table and falls back to the base class for any other key.
 */
package com.facebook.maps.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for FetchMapsConfigGraphQLModels.ViewerMapConfigModel
 */
public class FetchMapsConfigGraphQLModels_ViewerMapConfigModelDeserializer extends FbJsonDeserializer {
  static {
    // Static blocks run in textual order, so this instance is built before fieldMap below is
    // assigned.
    GlobalAutoGenDeserializerCache.register(FetchMapsConfigGraphQLModels$ViewerMapConfigModel.class, new FetchMapsConfigGraphQLModels_ViewerMapConfigModelDeserializer());
  }

  public static final Map<String, FbJsonField> fieldMap;
  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      map.put("configs",
          FbJsonField.jsonField(FetchMapsConfigGraphQLModels$ViewerMapConfigModel.class.
              getDeclaredField("configs")));
                  
    } catch (Exception e) {
      // A missing field fails class initialization rather than leaving a partial map.
      throw Throwables.propagate(e);
    }
    fieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getJsonField(String s) {
    FbJsonField field = fieldMap.get(s);
    if (field == null) {
      return super.getJsonField(s);
    }
    return field;
  }

  /**
   * Returns a new set each call: own keys plus base keys, with duplicates merged.
   */
  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public FetchMapsConfigGraphQLModels_ViewerMapConfigModelDeserializer() {
    init(FetchMapsConfigGraphQLModels$ViewerMapConfigModel.class);
  }
}
