/*
 * Maps JSON keys onto fields of EventOtherInviteesQueryModel. A static block registers an instance
 * in GlobalAutoGenDeserializerCache. A second static block builds FIELDS by reflection. getField
 * and getJsonFields use FIELDS first and then fall back to the base class.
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
  static {
    // Static blocks run in source order, so this instance is registered before FIELDS is assigned;
    // the constructor only sets the model class.
    GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventOtherInviteesQueryModel.class, new EventsGraphQLModels_EventOtherInviteesQueryModelDeserializer());
  }

  public EventsGraphQLModels_EventOtherInviteesQueryModelDeserializer() {
    setModelClass(EventsGraphQLModels$EventOtherInviteesQueryModel.class);
  }

  @Override
  public final FbJsonField getField(String str) {
    // For example, "otherEventInvitees" resolves locally; a key not in FIELDS goes to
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
      // The JSON key __type__ fills the differently named graphqlObjectType field; a renamed field
      // makes getDeclaredField throw.
      map.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$EventOtherInviteesQueryModel.class.getDeclaredField("graphqlObjectType")));
      map.put("otherEventInvitees", FbJsonField.jsonField(EventsGraphQLModels$EventOtherInviteesQueryModel.class.getDeclaredField("otherEventInvitees")));
    } catch (Exception e) {
      // Throwables.propagate rethrows the reflection failure unchecked, so the class fails to
      // initialize.
      throw Throwables.propagate(e);
    }
    FIELDS = Collections.unmodifiableMap(map);
  }

  public static Set<String> getJsonFields() {
    // Returns a fresh set of the local keys plus any non-null base-class set, so callers can
    // change it without affecting FIELDS.
    Set<String> set = Sets.newHashSet();
    set.addAll(EventsGraphQLModels_EventOtherInviteesQueryModelDeserializer.FIELDS.keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }
}
