/*
 * Tells FbJsonDeserializer which field of an EventOtherInviteesQueryModel each JSON key fills, and
 * registers a deserializer instance for that class. The static block builds the table once by
 * reflection and freezes it before registration. getField looks keys up there first, and
 * getJsonFields returns the union with the base keys.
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

public class EventsGraphQLModels_EventOtherInviteesQueryModelDeserializer extends FbJsonDeserializer {
  /**
   * Unmodifiable map from JSON key to model field, set once at class load.
   */
  public static final Map<String, FbJsonField> jsonFields;

  static {
    Map<String, FbJsonField> __fields = null;
    try {
      __fields = Maps.newHashMap();
      __fields.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$EventOtherInviteesQueryModel.class.getDeclaredField("graphqlObjectType")));
      // The key and the field share the name otherEventInvitees; only __type__ maps to a
      // differently named field.
      __fields.put("otherEventInvitees", FbJsonField.jsonField(EventsGraphQLModels$EventOtherInviteesQueryModel.class.getDeclaredField("otherEventInvitees")));
    } catch (Exception e) {
      // Reflection failure on a missing field ends class initialization through this unchecked
      // rethrow.
      throw Throwables.propagate(e);
    }
  
    jsonFields = Collections.unmodifiableMap(__fields);
    // Ordered after the table is assigned, so the cached instance never meets an unset jsonFields.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventOtherInviteesQueryModel.class, new EventsGraphQLModels_EventOtherInviteesQueryModelDeserializer());
  }

  @Override
  public final FbJsonField getField(String field_name) {
    FbJsonField field = jsonFields.get(field_name);
    // Keys in the table are answered here; any other key goes to the base class.
    return field == null ? super.getField(field_name) : field;
  }

  public static Set<String> getJsonFields() {
    // A new HashSet is built per call, holding the two local keys and, if non-null, the base keys.
    Set<String> __fields = Sets.newHashSet();
    __fields.addAll(jsonFields.keySet());
    Set<String> super_fields = FbJsonDeserializer.getJsonFields();
    if (super_fields != null) {
      __fields.addAll(super_fields);
    }
    return __fields;
  }

  public EventsGraphQLModels_EventOtherInviteesQueryModelDeserializer() {
    init(EventsGraphQLModels$EventOtherInviteesQueryModel.class);
  }
}
