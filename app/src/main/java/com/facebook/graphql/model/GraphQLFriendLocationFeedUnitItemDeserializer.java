/*
 * Builds, once when the class loads, a lookup from each JSON key to the reflected field of
 * GeneratedGraphQLFriendLocationFeedUnitItem that it fills. It then registers an instance in
 * GlobalAutoGenDeserializerCache for GraphQLFriendLocationFeedUnitItem, and a(String) answers key
 * lookups from that map.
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
 * Jackson deserializer for a friend location item: each JSON key maps to the field of its
 * generated base that it fills.
 */
public class GraphQLFriendLocationFeedUnitItemDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      // getDeclaredField throws NoSuchFieldException when a named field is absent from the
      // generated base, so each string here must match a field name exactly.
      map.put("approximate_location", FbJsonField.jsonField(GeneratedGraphQLFriendLocationFeedUnitItem.class.getDeclaredField("approximateLocation")));
      map.put("hideable_token", FbJsonField.jsonField(GeneratedGraphQLFriendLocationFeedUnitItem.class.getDeclaredField("hideableToken")));
      map.put("location_category", FbJsonField.jsonField(GeneratedGraphQLFriendLocationFeedUnitItem.class.getDeclaredField("locationCategory")));
      map.put("location_context", FbJsonField.jsonField(GeneratedGraphQLFriendLocationFeedUnitItem.class.getDeclaredField("locationContext")));
      map.put("profile", FbJsonField.jsonField(GeneratedGraphQLFriendLocationFeedUnitItem.class.getDeclaredField("profile")));
      map.put("radius", FbJsonField.jsonField(GeneratedGraphQLFriendLocationFeedUnitItem.class.getDeclaredField("radius")));
      map.put("tracking", FbJsonField.jsonField(GeneratedGraphQLFriendLocationFeedUnitItem.class.getDeclaredField("tracking")));
    } catch (Exception e) {
      // Throwables.propagate rethrows the checked exception as an unchecked one, so a failure here
      // stops the class from initializing.
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
    // The map is assigned before registration, so a(String) on the registered instance never reads
    // a null map.
    GlobalAutoGenDeserializerCache.register(GraphQLFriendLocationFeedUnitItem.class,
        new GraphQLFriendLocationFeedUnitItemDeserializer());
  }

  public GraphQLFriendLocationFeedUnitItemDeserializer() {
    init(GraphQLFriendLocationFeedUnitItem.class);
  }

  @Override
  public final FbJsonField a(String name) {
    // Gives null for any key outside the seven listed, including one that differs only in case.
    return jsonFieldMap.get(name);
  }
}
