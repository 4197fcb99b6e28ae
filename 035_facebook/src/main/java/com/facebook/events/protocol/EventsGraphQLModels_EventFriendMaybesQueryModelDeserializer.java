/*
 * Maps JSON keys onto fields of EventFriendMaybesQueryModel for FbJsonDeserializer. One static
 * block registers an instance in GlobalAutoGenDeserializerCache. A second block builds the FIELDS
 * lookup by reflection. getField and getJsonFields answer from FIELDS first and then fall back to
 * the base class.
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
  static {
    // Static blocks run in source order, so this instance is built before FIELDS is assigned; the
    // constructor must not read FIELDS.
    GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventFriendMaybesQueryModel.class, new EventsGraphQLModels_EventFriendMaybesQueryModelDeserializer());
  }

  public EventsGraphQLModels_EventFriendMaybesQueryModelDeserializer() {
    setModelClass(EventsGraphQLModels$EventFriendMaybesQueryModel.class);
  }

  @Override
  public final FbJsonField getField(String str) {
    // Local keys win: "friendEventMaybes" resolves here, while a key absent from FIELDS goes to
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
      // If a model field is renamed or removed, getDeclaredField throws; Throwables.propagate
      // rethrows it unchecked, so class initialization fails.
      map.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$EventFriendMaybesQueryModel.class.getDeclaredField("graphqlObjectType")));
      map.put("friendEventMaybes", FbJsonField.jsonField(EventsGraphQLModels$EventFriendMaybesQueryModel.class.getDeclaredField("friendEventMaybes")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    FIELDS = Collections.unmodifiableMap(map);
  }

  public static Set<String> getJsonFields() {
    // Builds a new set on each call, holding the local keys plus any the base class reports, so a
    // caller can change it without affecting FIELDS.
    Set<String> set = Sets.newHashSet();
    set.addAll(EventsGraphQLModels_EventFriendMaybesQueryModelDeserializer.FIELDS.keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }
}
