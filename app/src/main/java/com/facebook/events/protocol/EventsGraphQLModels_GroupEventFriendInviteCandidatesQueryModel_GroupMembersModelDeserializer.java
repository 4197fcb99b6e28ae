/*
 * Tells the JSON reader that the "edges" key of a group-members model fills its edges field. The
 * entry is built by reflection, given EdgesModel as its model class, and stored in a read-only
 * table. The static initializer then registers an instance with GlobalAutoGenDeserializerCache.
 * getField looks keys up in that table before the parent class, and getJsonFields merges the key
 * names of both.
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
 * Maps the JSON fields of EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel to its model fields.
 */
public class EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModelDeserializer extends FbJsonDeserializer {
  /**
   * Holds a single entry. It is filled during class initialization and never changed afterwards.
   */
  public static final java.util.Map<String, FbJsonField> jsonFieldsByName;
  static {
    Map<String, FbJsonField> jsonFields;
    try {
      jsonFields = Maps.newHashMap();
      // The only entry here that is given a second class argument, EdgesModel, in addition to the
      // reflected field.
      jsonFields.put("edges", com.facebook.common.json.FbJsonField.jsonField(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel.class.getDeclaredField("edges"), EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel.class));
    } catch (Exception e) {
      // Throwables.propagate rethrows the exception unchecked. A missing edges field therefore
      // stops class initialization rather than leaving the table without an entry.
      throw Throwables.propagate(e);
    }
    // This must be in place before the instance below is built and registered, because getField
    // reads it.
    jsonFieldsByName = Collections.unmodifiableMap(jsonFields);

    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel.class, new EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModelDeserializer());
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField jsonField = jsonFieldsByName.get(fieldName);

    if (jsonField == null) {
      // Any key other than "edges" is delegated to the parent class.
      jsonField = super.getField(fieldName);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    // The result is a new set: "edges" plus the parent's names, with duplicates collapsed.
    // Changing it does not alter the table.
    jsonFields.addAll(jsonFieldsByName.keySet());

    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    // When the parent reports null, the result is just {"edges"}.
    if (parentFields != null) {
      jsonFields.addAll(parentFields);
    }
    return jsonFields;
  }

  public EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModelDeserializer() {
    // init is given the model class that this deserializer fills.
    init(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel.class);
  }
}
