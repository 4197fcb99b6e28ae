/*
 * Maps the single JSON key node to the edge model's declared node field for the FbJsonDeserializer
 * base class. The static block builds the one-entry map at class load, makes it read-only, then
 * registers a fresh instance with GlobalAutoGenDeserializerCache. getField prefers this map and
 * otherwise asks the base class, and getJsonFields merges this key with the base class's set.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for
 * {@link EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel}
 */
public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModelDeserializer extends FbJsonDeserializer {
  /**
   * Holds exactly one entry after class load and cannot be modified afterwards.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map map;
    // If the node field cannot be found by reflection, Throwables.propagate rethrows it unchecked
    // and class initialization fails.
    try {
      map = Maps.newHashMap();
      map.put(
        "node",
        FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel.class.getDeclaredField("node"))
      );
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // The map is set before registration, so the registered instance's getField finds node from
    // the start.
    jsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModelDeserializer());
  }

  public EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModelDeserializer() {
    init(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel.class);
  }

  /**
   * Any key other than node falls through to the base class lookup, whose result, possibly null,
   * is returned.
   */
  @Override
  public final FbJsonField getField(String s) {
    FbJsonField field = jsonFieldMap.get(s);
    if (field == null) {
      field = super.getField(s);
    }
    return field;
  }

  /**
   * Builds a new set each call: node plus the base class's keys when that set is non-null.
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
}
