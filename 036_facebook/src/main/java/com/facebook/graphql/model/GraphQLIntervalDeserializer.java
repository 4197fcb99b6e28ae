/*
 * Maps the JSON keys lower_bound and upper_bound onto GraphQLInterval's fields by reflection, and
 * registers itself with GlobalAutoGenDeserializerCache when the class loads. Lookups by key check
 * this map first and fall back to the base deserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GraphQLIntervalDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  @Override
  public final FbJsonField a(String str) {
    FbJsonField fbJsonField = jsonFieldMap.get(str);
    // A key missing from the two-entry map goes to the base class's a rather than yielding null.
    return fbJsonField == null ? super.a(str) : fbJsonField;
  }

  public static Set<String> getJsonFields() {
    // Returns a fresh mutable set joining this class's keys with the base's, skipping the base set
    // when it is null.
    Set set = Sets.newHashSet();
    set.addAll(jsonFieldMap.keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  public GraphQLIntervalDeserializer() {
    a(GraphQLInterval.class);
  }

  static {
    GlobalAutoGenDeserializerCache.a(GraphQLInterval.class, new GraphQLIntervalDeserializer());
    Map map;
    try {
      map = Maps.newHashMap();
      // getDeclaredField throws if a field is renamed; propagate rethrows it unchecked, so the
      // class fails to initialize.
      map.put("lower_bound", FbJsonField.jsonField(GraphQLInterval.class.getDeclaredField("lowerBound")));
      map.put("upper_bound", FbJsonField.jsonField(GraphQLInterval.class.getDeclaredField("upperBound")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
  }
}
