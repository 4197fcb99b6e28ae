/*
 * Maps the JSON keys of GraphQLLikedProfilesConnection to that class's own fields, found by
 * reflection. The static block registers an instance with GlobalAutoGenDeserializerCache, then
 * builds an unmodifiable four-key map, which the model also returns from getJsonFields. findField
 * looks in this map first and falls back to the parent class's lookup for any other key.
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

public class GraphQLLikedProfilesConnectionDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLLikedProfilesConnection.class, new GraphQLLikedProfilesConnectionDeserializer());
    try {
      Map map = Maps.newHashMap();
      // Each getDeclaredField call must name an existing field. A missing one throws, and
      // propagate then fails class initialization.
      map.put("count", FbJsonField.jsonField(GraphQLLikedProfilesConnection.class.getDeclaredField("count")));
      // Both list fields carry their element type, GraphQLLikedProfilesEdge here and
      // GraphQLProfile below, so each JSON element is read as that model.
      map.put("edges", FbJsonField.jsonField(GraphQLLikedProfilesConnection.class.getDeclaredField("edges"), GraphQLLikedProfilesEdge.class));
      map.put("nodes", FbJsonField.jsonField(GraphQLLikedProfilesConnection.class.getDeclaredField("nodes"), GraphQLProfile.class));
      // The JSON key "page_info" binds to the Java field pageInfo; the serializer writes that same
      // key from that field.
      map.put("page_info", FbJsonField.jsonField(GraphQLLikedProfilesConnection.class.getDeclaredField("pageInfo")));
      jsonFieldMap = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField findField(String str) {
    FbJsonField fbJsonField = jsonFieldMap.get(str);
    // Only keys missing from the map, anything other than the four listed above, fall through to
    // the parent lookup.
    return fbJsonField == null ? super.findField(str) : fbJsonField;
  }

  /**
   * Returns a new mutable set each time: the map's keys plus the base keys, if the base set is not
   * null.
   */
  public static Set<String> getJsonFields() {
    Set set = Sets.newHashSet();
    set.addAll(jsonFieldMap.keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  public GraphQLLikedProfilesConnectionDeserializer() {
    init(GraphQLLikedProfilesConnection.class);
  }
}
