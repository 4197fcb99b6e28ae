/*
 * Maps the single JSON key "node" of GraphQLLikedProfilesEdge to its field, found by reflection.
 * The static block registers an instance with GlobalAutoGenDeserializerCache and builds an
 * unmodifiable one-entry map. findField looks in this map first and falls back to the parent
 * class's lookup. getJsonFields joins this key with the base key set.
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

public class GraphQLLikedProfilesEdgeDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLLikedProfilesEdge.class, new GraphQLLikedProfilesEdgeDeserializer());
    try {
      Map map = Maps.newHashMap();
      // If the field node is renamed, getDeclaredField throws and class initialization fails
      // through propagate.
      map.put("node", FbJsonField.jsonField(GraphQLLikedProfilesEdge.class.getDeclaredField("node")));
      jsonFieldMap = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField findField(String str) {
    FbJsonField fbJsonField = jsonFieldMap.get(str);
    // Only "node" is answered from this map; every other key is resolved by the parent lookup.
    return fbJsonField == null ? super.findField(str) : fbJsonField;
  }

  public static Set<String> getJsonFields() {
    Set set = Sets.newHashSet();
    set.addAll(jsonFieldMap.keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  public GraphQLLikedProfilesEdgeDeserializer() {
    init(GraphQLLikedProfilesEdge.class);
  }
}
