/*
 * Maps JSON keys onto fields of EventFriendMembersQueryModel. A static block puts an instance into
 * GlobalAutoGenDeserializerCache. A later static block fills FIELDS by reflection. getField
 * consults FIELDS before the base class, and getJsonFields merges the local keys with the base
 * class's keys.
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

public class EventsGraphQLModels_EventFriendMembersQueryModelDeserializer extends FbJsonDeserializer {
  static {
    // Static blocks run in source order, so this runs while FIELDS is still unassigned; nothing
    // reached from the constructor may rely on it.
    GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventFriendMembersQueryModel.class, new EventsGraphQLModels_EventFriendMembersQueryModelDeserializer());
  }

  public EventsGraphQLModels_EventFriendMembersQueryModelDeserializer() {
    setModelClass(EventsGraphQLModels$EventFriendMembersQueryModel.class);
  }

  @Override
  public final FbJsonField getField(String str) {
    // For example, "__type__" maps to graphqlObjectType; any unknown key is passed on to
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
      // A missing declared field raises an exception that is rethrown through
      // Throwables.propagate, so the class fails to initialize rather than running with a partial
      // map.
      map.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$EventFriendMembersQueryModel.class.getDeclaredField("graphqlObjectType")));
      map.put("friendEventMembers", FbJsonField.jsonField(EventsGraphQLModels$EventFriendMembersQueryModel.class.getDeclaredField("friendEventMembers")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // Wrapping the map as unmodifiable keeps FIELDS fixed after class initialization, even though
    // it is public.
    FIELDS = Collections.unmodifiableMap(map);
  }

  public static Set<String> getJsonFields() {
    Set<String> set = Sets.newHashSet();
    // The base class's set is added only if it is non-null; the returned set is always a new
    // HashSet.
    set.addAll(EventsGraphQLModels_EventFriendMembersQueryModelDeserializer.FIELDS.keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }
}
