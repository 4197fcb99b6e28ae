/*
 * Tells the JSON reader that the "id" key of a group-member node fills the node's id field. The
 * static initializer looks the field up by reflection, stores the one entry in a read-only table
 * and registers an instance with GlobalAutoGenDeserializerCache. getField prefers this table and
 * falls back to the parent class, while getJsonFields combines the key names of both.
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
 * Maps the JSON fields of EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel to its model fields.
 */
public class EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
  /**
   * Holds the single "id" entry. It is filled while the class initializes and unmodifiable
   * afterwards.
   */
  public static final java.util.Map<String, FbJsonField> jsonFieldsByName;
  static {
    Map<String, FbJsonField> jsonFields;
    try {
      jsonFields = Maps.newHashMap();
      // A plain field entry with no model class argument.
      jsonFields.put("id", com.facebook.common.json.FbJsonField.jsonField(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel.class.getDeclaredField("id")));
    } catch (Exception e) {
      // If the node model declares no field named id, the exception is rethrown unchecked and
      // class initialization fails.
      throw Throwables.propagate(e);
    }
    // Assigned before the instance is constructed and registered, since that instance's getField
    // depends on it.
    jsonFieldsByName = Collections.unmodifiableMap(jsonFields);

    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel.class, new EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModel_NodeModelDeserializer());
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField jsonField = jsonFieldsByName.get(fieldName);

    if (jsonField == null) {
      // Keys other than "id" fall through to the parent's lookup.
      jsonField = super.getField(fieldName);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    // Returns a new set of "id" plus the parent's names. Edits to it leave the table untouched.
    jsonFields.addAll(jsonFieldsByName.keySet());

    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    // A null parent set is skipped, so the result is then {"id"}.
    if (parentFields != null) {
      jsonFields.addAll(parentFields);
    }
    return jsonFields;
  }

  public EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModel_NodeModelDeserializer() {
    // init is told which model class this deserializer fills.
    init(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel.class);
  }
}
