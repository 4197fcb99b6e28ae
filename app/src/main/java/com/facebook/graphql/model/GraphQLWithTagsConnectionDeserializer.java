/*
 * Registers a deserializer for the with-tags connection when the class loads. Its only JSON key,
 * "nodes", resolves to the model's nodes field through a static unmodifiable map.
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
 * Jackson deserializer for a WithTagsConnection: each JSON key maps to the model field it fills.
 */
public class GraphQLWithTagsConnectionDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      map.put("nodes", FbJsonField.jsonField(GraphQLWithTagsConnection.class.getDeclaredField("nodes")));
    } catch (Exception e) {
      // A missing nodes field makes getDeclaredField throw, and that exception is rethrown
      // unchecked, so class initialization fails.
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
    // Registration comes after the map is assigned, so lookups through the registered instance
    // find the map already filled.
    GlobalAutoGenDeserializerCache.register(GraphQLWithTagsConnection.class, new GraphQLWithTagsConnectionDeserializer());
  }

  public GraphQLWithTagsConnectionDeserializer() {
    init(GraphQLWithTagsConnection.class);
  }

  @Override
  public final FbJsonField a(String name) {
    // Any key other than "nodes" gives null.
    return jsonFieldMap.get(name);
  }
}
