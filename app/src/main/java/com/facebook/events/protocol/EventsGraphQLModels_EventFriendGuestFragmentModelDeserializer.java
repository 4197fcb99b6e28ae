/*
 * Reads the friend-guest fragment model from JSON, mapping the snake_case keys
 * "viewer_friend_count", "edges" and "page_info" onto the camelCase fields viewerFriendCount,
 * edges and pageInfo. The static block builds this table by reflection and then registers one
 * instance with GlobalAutoGenDeserializerCache. getJsonField tries the table before the
 * superclass, and getJsonFields reports the union of both key sets.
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

public class EventsGraphQLModels_EventFriendGuestFragmentModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldsByJsonName;

  static {
    try {
      Map map = Maps.newHashMap();
      // The JSON key and the Java field name differ, so both strings must change together if
      // either is renamed.
      map.put("viewer_friend_count", FbJsonField.jsonField(EventsGraphQLModels$EventFriendGuestFragmentModel.class.getDeclaredField("viewerFriendCount")));
      // This entry alone passes an extra class, the edges model, to jsonField; the others name
      // only the field.
      map.put("edges", FbJsonField.jsonField(EventsGraphQLModels$EventFriendGuestFragmentModel.class.getDeclaredField("edges"), EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel.class));
      map.put("page_info", FbJsonField.jsonField(EventsGraphQLModels$EventFriendGuestFragmentModel.class.getDeclaredField("pageInfo")));
      fieldsByJsonName = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      // A renamed field surfaces here as an unchecked exception during class initialization.
      throw Throwables.propagate(e);
    }
    // Runs only after all three entries are in place.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventFriendGuestFragmentModel.class, new EventsGraphQLModels_EventFriendGuestFragmentModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String str) {
    FbJsonField fbJsonField = fieldsByJsonName.get(str);
    // Lookups use the JSON key, so "pageInfo" misses the table and goes to the superclass, while
    // "page_info" hits it.
    return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
  }

  public static Set<String> getJsonFields() {
    Set set = Sets.newHashSet();
    // Returns a new set each time, seeded with the three snake_case keys.
    set.addAll(fieldsByJsonName.keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    // When the superclass set is null, only the local keys are returned.
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  public EventsGraphQLModels_EventFriendGuestFragmentModelDeserializer() {
    init(EventsGraphQLModels$EventFriendGuestFragmentModel.class);
  }
}
