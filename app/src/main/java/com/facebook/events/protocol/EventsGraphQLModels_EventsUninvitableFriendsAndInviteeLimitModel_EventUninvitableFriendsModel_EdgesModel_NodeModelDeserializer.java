/*
 * Binds the JSON key "id" to the declared field id of this NodeModel and registers an instance of
 * this deserializer with GlobalAutoGenDeserializerCache in the static block. getField serves "id"
 * from the map and delegates every other name to FbJsonDeserializer. getJsonFields returns a new
 * set combining this map's key with any base names.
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

public class EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldsByJsonName;

  @Override
  public final FbJsonField getField(String str) {
    FbJsonField field = fieldsByJsonName.get(str);
    // Example: getField("id") returns the mapped field; getField("status") returns whatever
    // super.getField gives.
    return field != null ? field : super.getField(str);
  }

  public static Set<String> getJsonFields() {
    // A fresh HashSet per call, so changing the result never alters fieldsByJsonName.
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldsByJsonName.keySet());
    Set<String> baseFields = FbJsonDeserializer.getJsonFields();
    // When the base reports no set, the result is just {"id"}.
    if (baseFields != null) {
      fields.addAll(baseFields);
    }
    return fields;
  }

  static {
    try {
      Map<String, FbJsonField> builder = Maps.newHashMap();
      builder.put("id", FbJsonField.jsonField(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel.class.getDeclaredField("id")));
      // Made unmodifiable before registration, so the registered instance sees a map that cannot
      // change.
      fieldsByJsonName = Collections.unmodifiableMap(builder);
      GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel.class, new EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModel_NodeModelDeserializer());
    } catch (Exception e) {
      // A missing id field surfaces here as an unchecked exception, and class initialization fails
      // without registering the deserializer.
      throw Throwables.propagate(e);
    }
  }

  public EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModel_NodeModelDeserializer() {
    // init receives the model class that this deserializer fills.
    init(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel.class);
  }
}
