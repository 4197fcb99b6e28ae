/*
 * Gives FbJsonDeserializer the mapping from JSON keys to the fields of an
 * EventFriendMembersQueryModel, then registers a deserializer instance for that class. The mapping
 * is built once, by reflection, in the static block, and is frozen before registration. getField
 * serves lookups from it and falls back to the base class. getJsonFields returns the union of its
 * keys and the base keys.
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
  /**
   * Set once in the static block and unmodifiable afterward.
   */
  public static final Map<String, FbJsonField> jsonFields;

  static {
    Map<String, FbJsonField> __fields = null;
    try {
      __fields = Maps.newHashMap();
      __fields.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$EventFriendMembersQueryModel.class.getDeclaredField("graphqlObjectType")));
      // The JSON key and the Java field share the name friendEventMembers, while "__type__" maps
      // to graphqlObjectType.
      __fields.put("friendEventMembers", FbJsonField.jsonField(EventsGraphQLModels$EventFriendMembersQueryModel.class.getDeclaredField("friendEventMembers")));
    } catch (Exception e) {
      // A missing field makes getDeclaredField throw; propagate rethrows it unchecked, so loading
      // this class fails outright.
      throw Throwables.propagate(e);
    }
  
    jsonFields = Collections.unmodifiableMap(__fields);
    // Registration waits until the table is assigned, so lookups through the cached instance see a
    // complete map.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventFriendMembersQueryModel.class, new EventsGraphQLModels_EventFriendMembersQueryModelDeserializer());
  }

  @Override
  public final FbJsonField getField(String field_name) {
    FbJsonField field = jsonFields.get(field_name);
    // For example, "__type__" is answered from jsonFields, while a key absent there is resolved by
    // the base class.
    return field == null ? super.getField(field_name) : field;
  }

  public static Set<String> getJsonFields() {
    // A fresh HashSet is returned each time; duplicates between the local and base keys collapse
    // into one entry.
    Set<String> __fields = Sets.newHashSet();
    __fields.addAll(jsonFields.keySet());
    Set<String> super_fields = FbJsonDeserializer.getJsonFields();
    // If the base returns null, the result holds only the two local keys.
    if (super_fields != null) {
      __fields.addAll(super_fields);
    }
    return __fields;
  }

  public EventsGraphQLModels_EventFriendMembersQueryModelDeserializer() {
    init(EventsGraphQLModels$EventFriendMembersQueryModel.class);
  }
}
