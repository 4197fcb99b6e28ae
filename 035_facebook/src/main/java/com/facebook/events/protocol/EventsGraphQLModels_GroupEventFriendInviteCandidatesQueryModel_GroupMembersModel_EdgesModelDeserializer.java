/*
 * Lets GroupEventFriendInviteCandidatesQueryModel.GroupMembersModel.EdgesModel be read from JSON.
 * A static block registers an instance with GlobalAutoGenDeserializerCache. A second block builds
 * an unmodifiable table from the single JSON key "node" to the model's node field. getField
 * answers from that table first and then from FbJsonDeserializer. getJsonFields returns the key
 * together with the base class's names.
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

/**
 * Deserializer for {@link EventsGraphQLModels.GroupEventFriendInviteCandidatesQueryModel.GroupMembersModel.EdgesModel}
 */
public class EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModelDeserializer extends FbJsonDeserializer {
  static {
    // This registration runs before jsonFieldMap is assigned, because it comes earlier in the
    // class's static initialization.
    GlobalAutoGenDeserializerCache.registerDeserializer(
        EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel.class,
        new EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModelDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map jsonMap;
    try {
      jsonMap = Maps.newHashMap();
      // "node" uses the one-argument jsonField call, so no second class is supplied here, unlike
      // "edges" in the enclosing GroupMembersModel.
      jsonMap.put("node", FbJsonField.jsonField(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel.class.getDeclaredField("node")));
    } catch (Exception e) {
      // If getDeclaredField cannot find node, this rethrow makes the class fail to initialize
      // rather than leave an incomplete table.
      throw Throwables.propagate(e);
    }
    // The unmodifiable view is the only reference kept, so the table stays fixed at its single
    // entry.
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField jsonField = EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModelDeserializer.jsonFieldMap.get(fieldName);
    // "node" is answered locally; any other name, for example "cursor", goes to super.getField.
    return jsonField != null ? jsonField : super.getField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set jsonFields = Sets.newHashSet();
    jsonFields.addAll(EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModelDeserializer.jsonFieldMap.keySet());
    // The base class may return null, which the next check handles by returning just "node".
    Set superJsonFields = FbJsonDeserializer.getJsonFields();
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }

  public EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModelDeserializer() {
    init(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel.class);
  }
}
