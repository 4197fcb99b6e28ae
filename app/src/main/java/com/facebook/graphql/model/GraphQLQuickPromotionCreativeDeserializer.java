/*
 * Maps each snake_case JSON key of a quick promotion creative to the reflected field it fills, so
 * the base deserializer can look fields up by key through a. The static block builds the map once,
 * fails class loading if any named field is missing, and registers an instance in the global cache
 * for the model class.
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
 * Jackson deserializer for a quick promotion creative: each JSON key maps to the model field it fills.
 */
public class GraphQLQuickPromotionCreativeDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      map.put("content", FbJsonField.jsonField(GraphQLQuickPromotionCreative.class.getDeclaredField("content")));
      map.put("dismiss_action", FbJsonField.jsonField(GraphQLQuickPromotionCreative.class.getDeclaredField("dismissAction")));
      map.put("image", FbJsonField.jsonField(GraphQLQuickPromotionCreative.class.getDeclaredField("image")));
      map.put("primary_action", FbJsonField.jsonField(GraphQLQuickPromotionCreative.class.getDeclaredField("primaryAction")));
      map.put("secondary_action", FbJsonField.jsonField(GraphQLQuickPromotionCreative.class.getDeclaredField("secondaryAction")));
      map.put("social_context", FbJsonField.jsonField(GraphQLQuickPromotionCreative.class.getDeclaredField("socialContext")));
      map.put("title", FbJsonField.jsonField(GraphQLQuickPromotionCreative.class.getDeclaredField("title")));
    } catch (Exception e) {
      // Reflection failures are rethrown unchecked, so a renamed model field stops class
      // initialization.
      throw Throwables.propagate(e);
    }
    fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
    // Registration comes after the map is set, since the new instance calls init and a reads from
    // the map.
    GlobalAutoGenDeserializerCache.register(GraphQLQuickPromotionCreative.class, new GraphQLQuickPromotionCreativeDeserializer());
  }

  public GraphQLQuickPromotionCreativeDeserializer() {
    init(GraphQLQuickPromotionCreative.class);
  }

  @Override
  public final FbJsonField a(String name) {
    // An unknown key gives null.
    return fieldNameToJsonFieldMap.get(name);
  }
}
