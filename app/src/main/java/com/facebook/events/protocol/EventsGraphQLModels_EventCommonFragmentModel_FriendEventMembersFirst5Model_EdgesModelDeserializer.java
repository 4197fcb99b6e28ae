/*
 * Maps the JSON key "node" of a friend-members edge onto the model's node field for
 * FbJsonDeserializer. Its static block fills and freezes that one-entry table, then registers an
 * instance with GlobalAutoGenDeserializerCache. getJsonField consults the table before the
 * superclass, and getJsonFields returns a new set that merges both.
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

public class EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5Model_EdgesModelDeserializer extends FbJsonDeserializer {
  public final static Map<String, FbJsonField> jsonFields;
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = jsonFields.get(fieldName);
    // Example: "node" is found locally, while "edges" is not a key here and is passed to
    // super.getJsonField.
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

      // node
      map.put("node", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel.class.getDeclaredField("node")));
    } catch (Exception e) {
      // If node is missing, the checked exception from getDeclaredField is rethrown unchecked and
      // class initialization fails.
      throw Throwables.propagate(e);
    }
    jsonFields = Collections.unmodifiableMap(map);
    // Registration follows the assignment of jsonFields, so the new instance reads a complete
    // table.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel.class, new EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5Model_EdgesModelDeserializer());
  }

  public EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5Model_EdgesModelDeserializer() {
    init(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel.class);
  }
}
