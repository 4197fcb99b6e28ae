/*
 * Resolves JSON keys for EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel.
 * Three JSON names map to declared fields: __type__, uninvitable_friends and
 * event_viewer_capability. Class initialization registers an instance with
 * GlobalAutoGenDeserializerCache, builds the table by reflection and freezes it. getField checks
 * the table before FbJsonDeserializer. getJsonFields returns the union of both name sets.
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
  public EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModelDeserializer() {
    init(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel.class);
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);
    if (jsonField != null) {
      return jsonField;
    } else {
      // A key outside the three listed names is resolved by the superclass.
      return super.getField(jsonFieldName);
    }
  }

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    // The instance is built before jsonFieldMap is set, so its constructor cannot rely on the
    // table.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel.class, new EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModelDeserializer());
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // The JSON key differs from the Java name here (__type__ to graphqlObjectType). A rename on
      // the model side breaks getDeclaredField and fails class initialization through the catch
      // below.
      map.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel.class.getDeclaredField("graphqlObjectType")));
      map.put("uninvitable_friends", FbJsonField.jsonField(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel.class.getDeclaredField("uninvitableFriends")));
      // event_viewer_capability maps to eventViewerCapability and takes no element class. Only a
      // plain FbJsonField is built for it.
      map.put("event_viewer_capability", FbJsonField.jsonField(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel.class.getDeclaredField("eventViewerCapability")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // The unmodifiable view keeps all three mappings fixed after initialization.
    jsonFieldMap = Collections.unmodifiableMap(map);
  }

  /**
   * This gives a new set of the three local names plus any superclass names. A name reported by
   * both still appears once.
   */
  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }
}
