/*
 * Maps the JSON property names of FindFriendsFeedUnit to its declared fields for a
 * reflection-based deserializer, and registers one instance in a global cache when the class
 * loads. A static table, built once from getDeclaredField, backs two lookups. getField answers
 * from that table and falls back to the superclass lookup for names it doesn't hold. getJsonFields
 * merges the table's keys with the base class's set.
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

public class FindFriendsFeedUnitDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FindFriendsFeedUnit.class, new FindFriendsFeedUnitDeserializer());
  }

  public static final Map<String, FbJsonField> fieldsByName;

  @Override
  public final FbJsonField getField(String s) {
    FbJsonField jsonField = fieldsByName.get(s);
    return jsonField == null ? super.getField(s) : jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldsByName.keySet());

    Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      fields.addAll(jsonFields);
    }
    return fields;
  }

  public FindFriendsFeedUnitDeserializer() {
    init(FindFriendsFeedUnit.class);
  }

  static {
    Map<String, FbJsonField> fieldMap;
    try {
      fieldMap = Maps.newHashMap();
      // "__type__" binds to the field named type. If a field is renamed, getDeclaredField throws
      // NoSuchFieldException, which Throwables.propagate rethrows unchecked, so class
      // initialization fails.
      fieldMap.put("__type__", FbJsonField.jsonField(FindFriendsFeedUnit.class.getDeclaredField("type")));

      fieldMap.put("fetchTimeMs",
          FbJsonField.jsonField(FindFriendsFeedUnit.class.getDeclaredField("fetchTimeMs")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    fieldsByName = Collections.unmodifiableMap(fieldMap);
  }
}
