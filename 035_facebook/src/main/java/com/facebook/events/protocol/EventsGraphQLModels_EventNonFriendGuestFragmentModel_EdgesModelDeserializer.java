/*
 * Maps the single JSON key "node" onto the node field of
 * EventNonFriendGuestFragmentModel$EdgesModel. A static block registers an instance in
 * GlobalAutoGenDeserializerCache. Another static block fills FIELDS by reflection. getField and
 * getJsonFields answer from FIELDS and then from the base class.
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

public class EventsGraphQLModels_EventNonFriendGuestFragmentModel_EdgesModelDeserializer extends FbJsonDeserializer {
  static {
    // Static blocks run in source order, so this registration happens before FIELDS is assigned;
    // the constructor only sets the model class.
    GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel.class, new EventsGraphQLModels_EventNonFriendGuestFragmentModel_EdgesModelDeserializer());
  }

  public EventsGraphQLModels_EventNonFriendGuestFragmentModel_EdgesModelDeserializer() {
    setModelClass(EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel.class);
  }

  @Override
  public final FbJsonField getField(String str) {
    // "node" is the only key that resolves locally; every other key falls through to
    // super.getField.
    FbJsonField fbJsonField = FIELDS.get(str);
    return fbJsonField != null ? fbJsonField : super.getField(str);
  }

  // JSON key to the model field it fills
  public static final Map<String, FbJsonField> FIELDS;

  static {
    Map map;
    try {
      map = Maps.newHashMap();
      // If node is not a declared field of EdgesModel, the exception is rethrown through
      // Throwables.propagate and class initialization fails.
      map.put("node", FbJsonField.jsonField(EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel.class.getDeclaredField("node")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // The unmodifiable wrapper stops callers from changing the public FIELDS map.
    FIELDS = Collections.unmodifiableMap(map);
  }

  public static Set<String> getJsonFields() {
    Set<String> set = Sets.newHashSet();
    // Returns a new set: "node" plus whatever non-null set the base class reports.
    set.addAll(EventsGraphQLModels_EventNonFriendGuestFragmentModel_EdgesModelDeserializer.FIELDS.keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }
}
