/*
 * Maps the single JSON key __type__ to the holdout ad feed unit's type field and registers an
 * instance in the global deserializer cache when the class loads; the base class reads the JSON
 * and asks a() for each key's field.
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
 * Jackson deserializer for a holdout ad feed unit: each JSON key maps to the model field it fills.
 */
public class GraphQLHoldoutAdFeedUnitDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      map.put("__type__", FbJsonField.jsonField(GraphQLHoldoutAdFeedUnit.class.getDeclaredField("type")));
    } catch (Exception e) {
      // A missing type field fails class initialization instead of leaving the map empty.
      throw Throwables.propagate(e);
    }
    fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.register(GraphQLHoldoutAdFeedUnit.class, new GraphQLHoldoutAdFeedUnitDeserializer());
  }

  public GraphQLHoldoutAdFeedUnitDeserializer() {
    init(GraphQLHoldoutAdFeedUnit.class);
  }

  @Override
  public final FbJsonField a(String name) {
    // Any key but __type__ gives null.
    return fieldNameToJsonFieldMap.get(name);
  }
}
