/*
 * Lets GroupEventFriendInviteCandidatesQueryModel.GroupMembersModel be read from JSON. A static
 * block registers an instance in GlobalAutoGenDeserializerCache under the model class. Another
 * block builds an unmodifiable table with one entry, "edges", linked to EdgesModel. getField
 * checks that table before FbJsonDeserializer. getJsonFields merges the table's key with the base
 * class's names.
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
 * Deserializer for {@link EventsGraphQLModels.GroupEventFriendInviteCandidatesQueryModel.GroupMembersModel}
 */
public class EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModelDeserializer extends FbJsonDeserializer {
  static {
    // Static initializers run in textual order, so this instance exists before jsonFieldMap is set
    // in the next block.
    GlobalAutoGenDeserializerCache.registerDeserializer(
        EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel.class,
        new EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModelDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map jsonMap;
    try {
      jsonMap = Maps.newHashMap();
      // The "edges" entry carries EdgesModel.class as a second argument. EdgesModel has its own
      // deserializer, registered the same way under that class.
      jsonMap.put("edges", FbJsonField.jsonField(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel.class.getDeclaredField("edges"), EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel.class));
    } catch (Exception e) {
      // Throwables.propagate turns a checked reflection failure into a RuntimeException, so a
      // missing edges field aborts class initialization.
      throw Throwables.propagate(e);
    }
    // jsonFieldMap is public and static; the unmodifiable wrapper keeps outside code from adding
    // or removing keys.
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField jsonField = EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModelDeserializer.jsonFieldMap.get(fieldName);
    // Only "edges" is resolved from the table; every other name is given to super.getField, which
    // may return its own field or none.
    return jsonField != null ? jsonField : super.getField(fieldName);
  }

  public static Set<String> getJsonFields() {
    // A new HashSet is built per call, so the returned set never aliases the table's key set.
    Set jsonFields = Sets.newHashSet();
    jsonFields.addAll(EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModelDeserializer.jsonFieldMap.keySet());
    Set superJsonFields = FbJsonDeserializer.getJsonFields();
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }

  /**
   * The constructor passes the GroupMembersModel class to init and takes no arguments.
   */
  public EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModelDeserializer() {
    init(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel.class);
  }
}
