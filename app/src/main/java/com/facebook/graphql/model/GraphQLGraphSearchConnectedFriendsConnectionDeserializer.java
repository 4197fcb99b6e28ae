/*
 * Maps the JSON names count and edges to the matching fields of
 * GraphQLGraphSearchConnectedFriendsConnection. The static block registers an instance in the
 * global cache and then builds the map once. getField checks this map before deferring to the
 * superclass, and the model class returns the same map from getJsonFieldMap.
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

public class GraphQLGraphSearchConnectedFriendsConnectionDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    // Registration comes before the map is built, so jsonFieldMap is unassigned while this
    // constructor runs.
    GlobalAutoGenDeserializerCache.register(GraphQLGraphSearchConnectedFriendsConnection.class, new GraphQLGraphSearchConnectedFriendsConnectionDeserializer());
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      map.put("count", FbJsonField.jsonField(GraphQLGraphSearchConnectedFriendsConnection.class.getDeclaredField("count")));
      // The edges entry also names the edge class as the element type for the list items. The int
      // count needs no element type.
      map.put("edges", FbJsonField.jsonField(GraphQLGraphSearchConnectedFriendsConnection.class.getDeclaredField("edges"), GraphQLGraphSearchConnectedFriendsEdge.class));
    } catch (Exception e) {
      // A missing field makes getDeclaredField throw; the exception is rethrown unchecked, and
      // class initialization fails.
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
  }
  @Override
  public final FbJsonField getField(String jsonName) {
    // An unknown name, such as "page_info", goes to the superclass lookup.
    FbJsonField field = jsonFieldMap.get(jsonName);
    if (field != null) {
      return field;
    }
    return super.getField(jsonName);
  }
  public static Set<String> getJsonFields() {
    Set<String> ret = Sets.newHashSet();
    ret.addAll(jsonFieldMap.keySet());
    // Adds the superclass names to count and edges; a null superclass set is skipped.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      ret.addAll(superFields);
    }
    return ret;
  }
  public GraphQLGraphSearchConnectedFriendsConnectionDeserializer() {
    init(GraphQLGraphSearchConnectedFriendsConnection.class);
  }
}
