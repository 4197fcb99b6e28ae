/*
 * Binds JSON keys of the friend-members model to Java fields for FbJsonDeserializer:
 * "viewer_friend_count" goes to the field viewerFriendCount, and "edges" goes to edges, with the
 * nested EdgesModel class also named. The static block builds this map, freezes it and registers
 * one instance with GlobalAutoGenDeserializerCache. getJsonField and getJsonFields read this map
 * first or together with the superclass names.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.events.protocol.EventsGraphQLModels$EventCommonFragmentModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5ModelDeserializer extends FbJsonDeserializer {
  public final static Map<String, FbJsonField> jsonFields;
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = jsonFields.get(fieldName);
    // A key that is absent here, for example "node", is resolved by super.getJsonField instead.
    return field != null ? field : super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    // getJsonFields is static, so it hides rather than overrides the superclass method, which it
    // calls explicitly below.
    Set<String> set = Sets.newHashSet();
    set.addAll(jsonFields.keySet());
    Set<String> superSet = FbJsonDeserializer.getJsonFields();
    if (superSet != null) {
      set.addAll(superSet);
    }
    return set;
  }

  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();

      // viewer_friend_count
      map.put("viewer_friend_count", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class.getDeclaredField("viewerFriendCount")));

      // edges
      map.put("edges", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class.getDeclaredField("edges"), EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel.class));
    } catch (Exception e) {
      // A missing field surfaces as an unchecked exception from class initialization instead of a
      // half-filled table.
      throw Throwables.propagate(e);
    }
    jsonFields = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class, new EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5ModelDeserializer());
  }

  public EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5ModelDeserializer() {
    init(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class);
  }
}
