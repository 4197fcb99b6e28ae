/*
 * Maps the single JSON key "node" onto the node field of the EdgesModel nested in
 * EventNonFriendGuestFragmentModel, for use by FbJsonDeserializer. The static block builds the
 * frozen one-entry table by reflection, then registers an instance in
 * GlobalAutoGenDeserializerCache. getField consults that table first, and getJsonFields merges it
 * with the base keys.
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
  /**
   * Holds one entry, "node", and cannot be modified after class initialization.
   */
  public static final Map<String, FbJsonField> jsonFields;

  static {
    Map<String, FbJsonField> __fields = null;
    try {
      __fields = Maps.newHashMap();
      // If the model has no field named node, getDeclaredField throws, and class loading fails
      // through the catch below.
      __fields.put("node", FbJsonField.jsonField(EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel.class.getDeclaredField("node")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  
    jsonFields = Collections.unmodifiableMap(__fields);
    // Done after the map is assigned, so the registered instance finds the table set.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel.class, new EventsGraphQLModels_EventNonFriendGuestFragmentModel_EdgesModelDeserializer());
  }

  @Override
  public final FbJsonField getField(String field_name) {
    FbJsonField field = jsonFields.get(field_name);
    // Only "node" is resolved here; every other key is passed to the base class.
    return field == null ? super.getField(field_name) : field;
  }

  public static Set<String> getJsonFields() {
    // Builds a new set each call, so callers cannot alter jsonFields through it.
    Set<String> __fields = Sets.newHashSet();
    __fields.addAll(jsonFields.keySet());
    Set<String> super_fields = FbJsonDeserializer.getJsonFields();
    // When the base set is null, the result is just {"node"}.
    if (super_fields != null) {
      __fields.addAll(super_fields);
    }
    return __fields;
  }

  public EventsGraphQLModels_EventNonFriendGuestFragmentModel_EdgesModelDeserializer() {
    init(EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel.class);
  }
}
