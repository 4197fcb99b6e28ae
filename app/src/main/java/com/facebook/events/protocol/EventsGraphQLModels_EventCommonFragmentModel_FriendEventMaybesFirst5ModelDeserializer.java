/*
 * Binds JSON keys of the friend-maybes model to its Java fields for FbJsonDeserializer. The static
 * block maps two keys: "viewer_friend_count" to the differently spelled field viewerFriendCount,
 * and "edges" to edges together with the nested EdgesModel class. It then freezes the map and
 * registers one instance with GlobalAutoGenDeserializerCache, while getJsonField and getJsonFields
 * consult this map before or alongside the superclass.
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

public class EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5ModelDeserializer extends FbJsonDeserializer {
  public final static Map<String, FbJsonField> jsonFields;
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = jsonFields.get(fieldName);
    // Example: "viewer_friend_count" resolves locally, while "viewerFriendCount" is not a key here
    // and goes to the superclass.
    return field != null ? field : super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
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
      map.put("viewer_friend_count", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class.getDeclaredField("viewerFriendCount")));

      // edges
      map.put("edges", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class.getDeclaredField("edges"), EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel.class));
    } catch (Exception e) {
      // Renaming either model field makes getDeclaredField throw, and the class then fails to
      // initialize.
      throw Throwables.propagate(e);
    }
    jsonFields = Collections.unmodifiableMap(map);
    // Runs after jsonFields is set, so the registered instance sees both entries.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class, new EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5ModelDeserializer());
  }

  public EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5ModelDeserializer() {
    init(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class);
  }
}
