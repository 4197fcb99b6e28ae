/*
 * Builds, once when the class loads, a lookup from each JSON key of a face box to the model field
 * it fills, found by reflection. It freezes the lookup and registers one deserializer instance in
 * the global cache; a() answers every key lookup from that frozen map.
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
 * Jackson deserializer for a face box: each JSON key maps to the model field it fills.
 */
public class GraphQLFaceBoxDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      // A renamed or removed model field makes getDeclaredField throw; the catch rethrows it, so
      // class initialization fails rather than leaving a partial map.
      map.put("facebox_center", FbJsonField.jsonField(GraphQLFaceBox.class.getDeclaredField("faceboxCenter")));
      map.put("facebox_size", FbJsonField.jsonField(GraphQLFaceBox.class.getDeclaredField("faceboxSize")));
      map.put("id", FbJsonField.jsonField(GraphQLFaceBox.class.getDeclaredField("id")));
      map.put("tag_suggestions", FbJsonField.jsonField(GraphQLFaceBox.class.getDeclaredField("tagSuggestions")));
      map.put("url", FbJsonField.jsonField(GraphQLFaceBox.class.getDeclaredField("urlString")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
    // The map field is assigned before this instance is created, so the registered deserializer
    // never sees it null.
    GlobalAutoGenDeserializerCache.register(GraphQLFaceBox.class, new GraphQLFaceBoxDeserializer());
  }

  public GraphQLFaceBoxDeserializer() {
    init(GraphQLFaceBox.class);
  }

  @Override
  public final FbJsonField a(String name) {
    // Exact lookup: "url" finds the urlString field, while "urlString" or any unknown key gives
    // null.
    return fieldNameToJsonFieldMap.get(name);
  }
}
