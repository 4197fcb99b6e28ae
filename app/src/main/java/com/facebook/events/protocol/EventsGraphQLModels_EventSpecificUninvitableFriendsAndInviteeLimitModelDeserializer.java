/*
 * Builds a field table for the uninvitable friends and invitee limit model, mapping "__type__",
 * "uninvitable_friends" and "event_viewer_capability" onto Java fields by reflection. The static
 * initializer fills and freezes the table, then registers an instance with
 * GlobalAutoGenDeserializerCache. getJsonField reads the table and falls back to
 * FbJsonDeserializer, and getJsonFields merges it with the superclass set.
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

public class EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    FbJsonField field = jsonFieldMap.get(jsonFieldName);
    // For example, "uninvitable_friends" resolves locally, while an unlisted name is passed to the
    // superclass.
    return field != null ? field : super.getJsonField(jsonFieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(jsonFieldMap.keySet());
    // With a null superclass set, the result holds exactly the three local names.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  static {
    Map<String, FbJsonField> jsonMap = Maps.newHashMap();
    try {
      // The JSON name differs from the Java field name here, so renaming graphqlObjectType must be
      // matched in this string lookup.
      jsonMap.put("__type__", 
          FbJsonField.jsonField(
            EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel.class.getDeclaredField("graphqlObjectType")));
      jsonMap.put("uninvitable_friends", 
          FbJsonField.jsonField(
            EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel.class.getDeclaredField("uninvitableFriends")));
      jsonMap.put("event_viewer_capability", 
          FbJsonField.jsonField(
            EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel.class.getDeclaredField("eventViewerCapability")));
    } catch (Exception ex) {
      // Any failed lookup, including one for a renamed field, becomes an unchecked exception that
      // fails class initialization.
      throw Throwables.propagate(ex);
    }
    // The map is frozen before the instance is registered, so that instance sees a full, read-only
    // map.
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel.class, new EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModelDeserializer());
  }

  public EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModelDeserializer() {
    setModelClass(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel.class);
  }
}
