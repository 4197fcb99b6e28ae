/*
 * Maps the JSON keys viewer_friend_count and edges to the invitee model's declared fields
 * viewerFriendCount and edges, for use by the FbJsonDeserializer base class. The static block
 * builds the map once at class load, makes it read-only and then registers a fresh instance with
 * GlobalAutoGenDeserializerCache. getField checks this map before the base class, and
 * getJsonFields returns this map's keys merged with the base class's set.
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
 * {@link EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model}
 */
public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5ModelDeserializer extends FbJsonDeserializer {
  /**
   * Read-only once the static block finishes; JSON names in snake case map here to differently
   * spelled Java fields, e.g. viewer_friend_count to viewerFriendCount.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map map;
    // A missing declared field makes Throwables.propagate rethrow unchecked, failing class
    // initialization rather than registering a deserializer with an incomplete map.
    try {
      map = Maps.newHashMap();
      map.put(
        "viewer_friend_count",
        FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model.class.getDeclaredField("viewerFriendCount"))
      );
      // The extra argument names EdgesModel as the element class for edges; the single-argument
      // form used for viewer_friend_count supplies no such class.
      map.put(
        "edges",
        FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model.class.getDeclaredField("edges"), EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel.class)
      );
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // Assigned before the instance is built and registered, so lookups through the cached
    // deserializer always see both keys.
    jsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5ModelDeserializer());
  }

  public EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5ModelDeserializer() {
    init(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model.class);
  }

  /**
   * Returns the local entry when present, otherwise whatever the base class lookup returns,
   * including null.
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
   * Returns a fresh set per call holding the two local keys and, when non-null, the base class's
   * keys.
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
