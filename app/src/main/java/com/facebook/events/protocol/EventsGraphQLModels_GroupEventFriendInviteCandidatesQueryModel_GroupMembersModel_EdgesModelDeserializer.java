/*
 * Tells the JSON reader that the "node" key of a group-members edge fills that edge's node field.
 * The mapping is built by reflection in the static initializer and kept in a read-only table, and
 * one instance is registered with GlobalAutoGenDeserializerCache. getField checks that table first
 * and falls back to the parent class. getJsonFields merges the local and parent key names.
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
 * Maps the JSON fields of EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel to its model fields.
 */
public class EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModelDeserializer extends FbJsonDeserializer {
  /**
   * Contains only the "node" entry. It is written once, while the class initializes, and is
   * read-only afterwards.
   */
  public static final java.util.Map<String, FbJsonField> jsonFieldsByName;
  static {
    Map<String, FbJsonField> jsonFields;
    try {
      jsonFields = Maps.newHashMap();
      // Unlike the edges entry, this one passes only the reflected field, with no model class
      // argument.
      jsonFields.put("node", com.facebook.common.json.FbJsonField.jsonField(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel.class.getDeclaredField("node")));
    } catch (Exception e) {
      // A NoSuchFieldException for a missing node field is rethrown unchecked and aborts class
      // initialization.
      throw Throwables.propagate(e);
    }
    // This is set before the registered instance exists, so lookups through that instance never
    // see an unset table.
    jsonFieldsByName = Collections.unmodifiableMap(jsonFields);

    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel.class, new EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModelDeserializer());
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField jsonField = jsonFieldsByName.get(fieldName);

    if (jsonField == null) {
      // Any key other than "node" is answered by the parent class, which may return whatever it
      // holds for that name.
      jsonField = super.getField(fieldName);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    // Each call returns a new set holding "node" plus the parent's names, with a shared name kept
    // once.
    jsonFields.addAll(jsonFieldsByName.keySet());

    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    // A null parent set adds nothing, leaving {"node"}.
    if (parentFields != null) {
      jsonFields.addAll(parentFields);
    }
    return jsonFields;
  }

  public EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModelDeserializer() {
    // init receives the model class that this deserializer fills.
    init(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel.class);
  }
}
