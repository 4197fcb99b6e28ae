/*
 * Tells the shared FbJsonDeserializer machinery which field of an EventFriendMaybesQueryModel each
 * JSON key fills, and registers an instance in GlobalAutoGenDeserializerCache. The static block
 * builds the key-to-field table by reflection once, at class load, before registering. getField
 * checks that table before the base class, and getJsonFields merges this class's keys with the
 * base set.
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

public class EventsGraphQLModels_EventFriendMaybesQueryModelDeserializer extends FbJsonDeserializer {
  /**
   * Read-only after class initialization; maps a JSON key to a reflected model field.
   */
  public static final Map<String, FbJsonField> jsonFields;

  static {
    Map<String, FbJsonField> __fields = null;
    try {
      __fields = Maps.newHashMap();
      // getDeclaredField throws if the model has no field by this name; the catch rethrows it
      // unchecked, so class initialization fails rather than leaving a partial table.
      __fields.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$EventFriendMaybesQueryModel.class.getDeclaredField("graphqlObjectType")));
      __fields.put("friendEventMaybes", FbJsonField.jsonField(EventsGraphQLModels$EventFriendMaybesQueryModel.class.getDeclaredField("friendEventMaybes")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  
    jsonFields = Collections.unmodifiableMap(__fields);
    // Comes after jsonFields is assigned, so the registered instance never sees the table unset.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventFriendMaybesQueryModel.class, new EventsGraphQLModels_EventFriendMaybesQueryModelDeserializer());
  }

  @Override
  public final FbJsonField getField(String field_name) {
    FbJsonField field = jsonFields.get(field_name);
    // Local keys win; for example, "friendEventMaybes" resolves here, and any key not in the table
    // is passed to super.getField.
    return field == null ? super.getField(field_name) : field;
  }

  public static Set<String> getJsonFields() {
    // Builds a new mutable set on each call, so a caller that edits the result does not change
    // jsonFields.
    Set<String> __fields = Sets.newHashSet();
    __fields.addAll(jsonFields.keySet());
    Set<String> super_fields = FbJsonDeserializer.getJsonFields();
    // A null base set is skipped, leaving just this class's two keys.
    if (super_fields != null) {
      __fields.addAll(super_fields);
    }
    return __fields;
  }

  public EventsGraphQLModels_EventFriendMaybesQueryModelDeserializer() {
    init(EventsGraphQLModels$EventFriendMaybesQueryModel.class);
  }
}
