/*
 * Reads the friend invitees query model from JSON, mapping the key "__type__" onto the field
 * graphqlObjectType and "friendEventInvitees" onto the field of the same name. The static block
 * builds this table by reflection and then registers one instance with
 * GlobalAutoGenDeserializerCache. getJsonField consults the table before the superclass, and
 * getJsonFields returns the merged key set.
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

public class EventsGraphQLModels_EventFriendInviteesQueryModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldsByJsonName;

  static {
    try {
      Map map = Maps.newHashMap();
      // The JSON key differs from the field name, so a lookup must use "__type__" exactly.
      map.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$EventFriendInviteesQueryModel.class.getDeclaredField("graphqlObjectType")));
      // Unlike the snake_case keys elsewhere, this key is camelCase and is matched exactly as
      // written.
      map.put("friendEventInvitees", FbJsonField.jsonField(EventsGraphQLModels$EventFriendInviteesQueryModel.class.getDeclaredField("friendEventInvitees")));
      fieldsByJsonName = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      // A missing field aborts class initialization with an unchecked exception.
      throw Throwables.propagate(e);
    }
    // Registration waits until both entries exist.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventFriendInviteesQueryModel.class, new EventsGraphQLModels_EventFriendInviteesQueryModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String str) {
    FbJsonField fbJsonField = fieldsByJsonName.get(str);
    // Example: "__type__" resolves locally, while "graphqlObjectType" falls through to the
    // superclass.
    return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
  }

  public static Set<String> getJsonFields() {
    Set set = Sets.newHashSet();
    set.addAll(fieldsByJsonName.keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    // Superclass keys are added only when that set is non-null, and duplicates collapse in the
    // set.
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  public EventsGraphQLModels_EventFriendInviteesQueryModelDeserializer() {
    // The constructor ties each instance to the invitees query model class through init.
    init(EventsGraphQLModels$EventFriendInviteesQueryModel.class);
  }
}
