/*
 * Binds the JSON keys "status" and "node" to the EdgesModel fields of the same names and registers
 * an instance in GlobalAutoGenDeserializerCache at class initialization. getField answers those
 * two names from the map and passes every other name to FbJsonDeserializer. getJsonFields merges
 * these keys with any names the base reports into a new set. The map is fixed once the static
 * block finishes.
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

public class EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldsByJsonName;

  @Override
  public final FbJsonField getField(String str) {
    FbJsonField field = fieldsByJsonName.get(str);
    // Example: "node" returns its mapped field; "edges" is not a key here, so super.getField
    // decides.
    return field != null ? field : super.getField(str);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldsByJsonName.keySet());
    // The base set may be null, and in that case the result is {"status", "node"}.
    Set<String> baseFields = FbJsonDeserializer.getJsonFields();
    if (baseFields != null) {
      fields.addAll(baseFields);
    }
    return fields;
  }

  static {
    try {
      Map<String, FbJsonField> builder = Maps.newHashMap();
      // Both entries use the one-argument form. If EdgesModel lacks either field, getDeclaredField
      // throws, fieldsByJsonName stays unassigned and class initialization fails.
      builder.put("status", FbJsonField.jsonField(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel.class.getDeclaredField("status")));
      builder.put("node", FbJsonField.jsonField(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel.class.getDeclaredField("node")));
      fieldsByJsonName = Collections.unmodifiableMap(builder);
      // The instance is created after the map is assigned, so the map is complete before the cache
      // can hand out this deserializer.
      GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel.class, new EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModelDeserializer());
    } catch (Exception e) {
      // Checked reflection exceptions come out wrapped in a RuntimeException; unchecked ones pass
      // through unchanged.
      throw Throwables.propagate(e);
    }
  }

  public EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModelDeserializer() {
    init(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel.class);
  }
}
