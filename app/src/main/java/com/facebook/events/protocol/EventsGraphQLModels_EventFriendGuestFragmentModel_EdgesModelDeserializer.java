/*
 * Reads one friend-guest edge from JSON, mapping the single key "node" onto the declared field
 * node. The static block builds the one-entry table by reflection, then registers an instance with
 * GlobalAutoGenDeserializerCache. getJsonField falls back to the superclass for any other key, and
 * getJsonFields merges the key sets.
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

public class EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldsByJsonName;

  static {
    try {
      Map map = Maps.newHashMap();
      // This is the only local entry, so any key other than "node" goes to the superclass.
      map.put("node", FbJsonField.jsonField(EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel.class.getDeclaredField("node")));
      fieldsByJsonName = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      // A missing node field turns into an unchecked exception here, and the class fails to
      // initialize.
      throw Throwables.propagate(e);
    }
    // Registration follows the table build, so the registered instance always has its entry.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel.class, new EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String str) {
    FbJsonField fbJsonField = fieldsByJsonName.get(str);
    // Example: "node" hits the table, while "cursor" falls through to the superclass.
    return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
  }

  public static Set<String> getJsonFields() {
    Set set = Sets.newHashSet();
    set.addAll(fieldsByJsonName.keySet());
    // The superclass set is merged only when it is non-null; the result is always a new set.
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  public EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModelDeserializer() {
    // Ties the instance to the edges model before it is used or registered.
    init(EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel.class);
  }
}
