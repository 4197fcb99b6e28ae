/*
 * Builds one table when the class loads, from four JSON keys to the GraphQLGreetingCardSlide
 * fields they fill, found by reflection. It then registers an instance in
 * GlobalAutoGenDeserializerCache for lookups by key.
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
 * Jackson deserializer for a GreetingCardSlide: each JSON key maps to the model field it fills.
 */
public class GraphQLGreetingCardSlideDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      map.put("message", FbJsonField.jsonField(GraphQLGreetingCardSlide.class.getDeclaredField("message")));
      map.put("photos", FbJsonField.jsonField(GraphQLGreetingCardSlide.class.getDeclaredField("photos")));
      // slide_type is the one key here whose text differs from its field name, slideType.
      map.put("slide_type", FbJsonField.jsonField(GraphQLGreetingCardSlide.class.getDeclaredField("slideType")));
      map.put("title", FbJsonField.jsonField(GraphQLGreetingCardSlide.class.getDeclaredField("title")));
    } catch (Exception e) {
      // A missing field is rethrown unchecked, so the class fails to load instead of keeping a
      // partial table.
      throw Throwables.propagate(e);
    }
    fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.register(GraphQLGreetingCardSlide.class, new GraphQLGreetingCardSlideDeserializer());
  }

  public GraphQLGreetingCardSlideDeserializer() {
    init(GraphQLGreetingCardSlide.class);
  }

  @Override
  public final FbJsonField a(String name) {
    // Keys match exactly, and any key not in the table gives null.
    return fieldNameToJsonFieldMap.get(name);
  }
}
