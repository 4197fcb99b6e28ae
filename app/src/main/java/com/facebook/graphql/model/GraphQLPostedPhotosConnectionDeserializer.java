/*
 * Maps each JSON key of a posted photos connection to the reflected model field it fills. A static
 * block builds the map, freezes it and then registers an instance in the global deserializer
 * cache. Lookups by key go through a.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Jackson deserializer for a PostedPhotosConnection: each JSON key maps to the model field it fills.
 */
public class GraphQLPostedPhotosConnectionDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      map.put("count", FbJsonField.jsonField(GraphQLPostedPhotosConnection.class.getDeclaredField("count")));
      map.put("nodes", FbJsonField.jsonField(GraphQLPostedPhotosConnection.class.getDeclaredField("nodes")));
      // The key and the field name differ here: page_info fills pageInfo.
      map.put("page_info", FbJsonField.jsonField(GraphQLPostedPhotosConnection.class.getDeclaredField("pageInfo")));
    } catch (Exception e) {
      // A renamed or removed field makes getDeclaredField throw, which fails class initialization
      // instead of leaving a partial map.
      throw Throwables.propagate(e);
    }
    fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
    // The map is assigned before this line, so the registered instance finds it already built.
    GlobalAutoGenDeserializerCache.register(GraphQLPostedPhotosConnection.class, new GraphQLPostedPhotosConnectionDeserializer());
  }

  public GraphQLPostedPhotosConnectionDeserializer() {
    init(GraphQLPostedPhotosConnection.class);
  }

  @Override
  public final FbJsonField a(String name) {
    // A key that was not put above returns null.
    return fieldNameToJsonFieldMap.get(name);
  }
}
