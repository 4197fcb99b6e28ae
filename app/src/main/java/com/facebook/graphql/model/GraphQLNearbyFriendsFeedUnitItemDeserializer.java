/*
 * Maps the JSON keys of a nearby-friends feed unit item to reflected fields of
 * GeneratedGraphQLNearbyFriendsFeedUnitItem, and registers a deserializer for
 * GraphQLNearbyFriendsFeedUnitItem in the global cache when the class is first initialized. The
 * key table is built once, in the static block. getJsonField checks that table before it asks the
 * parent, and getJsonFields reports the table's keys together with the parent's.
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

public class GraphQLNearbyFriendsFeedUnitItemDeserializer extends FbJsonDeserializer {
  /**
   * Set once during class initialization and unmodifiable after that; each key is a JSON name and
   * each value wraps a declared field of the generated model.
   */
  public static final Map<String, FbJsonField> fieldMap;

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = fieldMap.get(fieldName);
    // A key found here takes precedence over the parent's lookup, and only keys missing from
    // fieldMap reach super.
    return field == null ? super.getJsonField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    // Each call builds a new set, so callers may change it; a key that appears in both sets is
    // kept only once.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldMap.keySet());
    Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }

  public GraphQLNearbyFriendsFeedUnitItemDeserializer() {
    init(GraphQLNearbyFriendsFeedUnitItem.class);
  }

  static {
    GlobalAutoGenDeserializerCache.register(GraphQLNearbyFriendsFeedUnitItem.class, new GraphQLNearbyFriendsFeedUnitItemDeserializer());

    // If a field is renamed or removed, getDeclaredField throws; propagate rethrows that exception
    // unchecked, so class initialization fails and fieldMap is never left half-built.
    try {
      Map<String, FbJsonField> map = Maps.newHashMap();
      // The keys of the NearbyFriendsFeedUnitItem query fragment.
      map.put("hideable_token", FbJsonField.jsonField(
          GeneratedGraphQLNearbyFriendsFeedUnitItem.class.getDeclaredField("hideableToken")));
      map.put("nearby_context", FbJsonField.jsonField(
          GeneratedGraphQLNearbyFriendsFeedUnitItem.class.getDeclaredField("nearbyContext")));
      map.put("profile", FbJsonField.jsonField(
          GeneratedGraphQLNearbyFriendsFeedUnitItem.class.getDeclaredField("profile")));
      map.put("tracking", FbJsonField.jsonField(
          GeneratedGraphQLNearbyFriendsFeedUnitItem.class.getDeclaredField("tracking")));
      fieldMap = Collections.unmodifiableMap(map);
    }
    catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }
}
