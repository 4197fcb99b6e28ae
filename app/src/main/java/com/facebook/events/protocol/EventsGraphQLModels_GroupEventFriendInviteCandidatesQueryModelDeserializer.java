/*
 * Tells the JSON reader which field of the friend-invite-candidates query model each JSON key
 * fills: "__type__" fills graphqlObjectType and "group_members" fills groupMembers. The static
 * initializer builds that table by reflection, makes it read-only and registers one instance with
 * GlobalAutoGenDeserializerCache. getField looks keys up in the table and falls back to the parent
 * class, and getJsonFields reports the key names of both.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.events.protocol.EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Maps the JSON fields of EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel to its model fields.
 */
public class EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModelDeserializer extends FbJsonDeserializer {
  /**
   * Set once, during class initialization, and read-only after that; every instance shares it.
   */
  public static final java.util.Map<String, FbJsonField> jsonFieldsByName;
  static {
    Map<String, FbJsonField> jsonFields;
    try {
      jsonFields = Maps.newHashMap();
      // getDeclaredField throws NoSuchFieldException if the model has no field of that name. The
      // catch rethrows it unchecked, so renaming a model field makes class initialization fail
      // instead of quietly dropping the key.
      jsonFields.put("__type__", com.facebook.common.json.FbJsonField.jsonField(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel.class.getDeclaredField("graphqlObjectType")));
      jsonFields.put("group_members", com.facebook.common.json.FbJsonField.jsonField(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel.class.getDeclaredField("groupMembers")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // This is assigned before the instance below is created and registered, so that instance's
    // getField already finds the table.
    jsonFieldsByName = Collections.unmodifiableMap(jsonFields);

    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel.class, new EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModelDeserializer());
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField jsonField = jsonFieldsByName.get(fieldName);

    if (jsonField == null) {
      // Keys missing from the table go to the parent. A key found here hides any parent entry with
      // the same name.
      jsonField = super.getField(fieldName);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    // Builds a new set on each call, so a caller can change it without touching jsonFieldsByName.
    jsonFields.addAll(jsonFieldsByName.keySet());

    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    // A null parent set is skipped, which leaves only the two local keys. A name present in both
    // sets is kept once.
    if (parentFields != null) {
      jsonFields.addAll(parentFields);
    }
    return jsonFields;
  }

  public EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModelDeserializer() {
    // Passes init the model class that this deserializer fills.
    init(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel.class);
  }
}
