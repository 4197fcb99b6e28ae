/*
 * Maps the JSON name node to the node field of GraphQLGraphSearchConnectedFriendsEdge. The static
 * block registers an instance in the global cache and then builds the one-entry map. getField
 * checks this map first and otherwise defers to the superclass.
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

public class GraphQLGraphSearchConnectedFriendsEdgeDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    // Registration comes before the map is built, so jsonFieldMap is still unassigned while the
    // constructor runs.
    GlobalAutoGenDeserializerCache.register(GraphQLGraphSearchConnectedFriendsEdge.class, new GraphQLGraphSearchConnectedFriendsEdgeDeserializer());
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // If the field is missing, getDeclaredField throws; the exception is rethrown unchecked and
      // class initialization fails.
      map.put("node", FbJsonField.jsonField(GraphQLGraphSearchConnectedFriendsEdge.class.getDeclaredField("node")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
  }
  @Override
  public final FbJsonField getField(String jsonName) {
    // Any name other than "node" falls through to the superclass lookup.
    FbJsonField field = jsonFieldMap.get(jsonName);
    if (field != null) {
      return field;
    }
    return super.getField(jsonName);
  }
  public static Set<String> getJsonFields() {
    Set<String> ret = Sets.newHashSet();
    ret.addAll(jsonFieldMap.keySet());
    // Combines "node" with the superclass names; a null superclass set adds nothing.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      ret.addAll(superFields);
    }
    return ret;
  }
  public GraphQLGraphSearchConnectedFriendsEdgeDeserializer() {
    init(GraphQLGraphSearchConnectedFriendsEdge.class);
  }
}
