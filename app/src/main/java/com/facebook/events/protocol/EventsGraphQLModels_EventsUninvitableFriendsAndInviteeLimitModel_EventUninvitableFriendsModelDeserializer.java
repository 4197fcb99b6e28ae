/*
 * Binds the single JSON key "edges" to the model field edges and registers an instance of this
 * deserializer in GlobalAutoGenDeserializerCache during class initialization. Name lookups go
 * through getField, which checks this map before the base class. getJsonFields returns a fresh
 * union of this map's names and the base names.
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

public class EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldsByJsonName;

  @Override
  public final FbJsonField getField(String str) {
    FbJsonField field = fieldsByJsonName.get(str);
    // Example: "edges" is resolved from the map; "status" is not a key here, so it goes to
    // super.getField.
    return field != null ? field : super.getField(str);
  }

  public static Set<String> getJsonFields() {
    // Built new on each call, so callers own the returned set.
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldsByJsonName.keySet());
    Set<String> baseFields = FbJsonDeserializer.getJsonFields();
    // The null check lets a base class that reports no names still produce {"edges"}.
    if (baseFields != null) {
      fields.addAll(baseFields);
    }
    return fields;
  }

  static {
    try {
      Map<String, FbJsonField> builder = Maps.newHashMap();
      // Unlike the one-argument entries, this entry also passes the EdgesModel class along with
      // the reflected "edges" field.
      builder.put("edges", FbJsonField.jsonField(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel.class.getDeclaredField("edges"), EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel.class));
      fieldsByJsonName = Collections.unmodifiableMap(builder);
      // The put, wrap and register steps run in order inside one try, so a failure in
      // getDeclaredField skips registration entirely.
      GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel.class, new EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModelDeserializer());
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  public EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModelDeserializer() {
    // init is handed the model class this deserializer fills.
    init(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel.class);
  }
}
