/*
 * Binds the JSON keys "event_invitee_limit" and "event_uninvitable_friends" to the model fields
 * eventInviteeLimit and eventUninvitableFriends, then registers an instance in
 * GlobalAutoGenDeserializerCache. getField checks this map first and the base deserializer second.
 * getJsonFields reports the union of both name sets.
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

public class EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldsByJsonName;

  @Override
  public final FbJsonField getField(String str) {
    FbJsonField field = fieldsByJsonName.get(str);
    // Example: "event_invitee_limit" resolves here, while a key that is not in the map is
    // resolved, or not, by super.getField.
    return field != null ? field : super.getField(str);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldsByJsonName.keySet());
    // The result holds the two keys above plus whatever names the base reports, when it reports
    // any.
    Set<String> baseFields = FbJsonDeserializer.getJsonFields();
    if (baseFields != null) {
      fields.addAll(baseFields);
    }
    return fields;
  }

  static {
    try {
      Map<String, FbJsonField> builder = Maps.newHashMap();
      builder.put("event_invitee_limit", FbJsonField.jsonField(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel.class.getDeclaredField("eventInviteeLimit")));
      builder.put("event_uninvitable_friends", FbJsonField.jsonField(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel.class.getDeclaredField("eventUninvitableFriends")));
      // The map is wrapped as unmodifiable before it is published, so a later put on
      // fieldsByJsonName throws UnsupportedOperationException.
      fieldsByJsonName = Collections.unmodifiableMap(builder);
      // fieldsByJsonName is assigned before this instance is built, so the new instance never sees
      // it unset.
      GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel.class, new EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModelDeserializer());
    } catch (Exception e) {
      // Throwables.propagate rethrows unchecked exceptions as they are and wraps checked ones,
      // such as NoSuchFieldException, in a RuntimeException.
      throw Throwables.propagate(e);
    }
  }

  public EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModelDeserializer() {
    init(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel.class);
  }
}
