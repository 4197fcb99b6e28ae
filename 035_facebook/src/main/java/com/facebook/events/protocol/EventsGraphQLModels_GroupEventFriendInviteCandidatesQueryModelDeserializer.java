/*
 * Lets GroupEventFriendInviteCandidatesQueryModel be read from JSON. A static block registers an
 * instance in GlobalAutoGenDeserializerCache. A second block fills an unmodifiable table with two
 * JSON keys, "__type__" and "group_members", each pointing at a reflected field. getField consults
 * that table and otherwise defers to FbJsonDeserializer. getJsonFields returns the two keys plus
 * the base class's names.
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
 * Deserializer for {@link EventsGraphQLModels.GroupEventFriendInviteCandidatesQueryModel}
 */
public class EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModelDeserializer extends FbJsonDeserializer {
  static {
    // Registration happens during class initialization, before the static block that assigns
    // jsonFieldMap has run.
    GlobalAutoGenDeserializerCache.registerDeserializer(
        EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel.class,
        new EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModelDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map jsonMap;
    try {
      jsonMap = Maps.newHashMap();
      // "__type__" is looked up reflectively as graphqlObjectType; renaming that field makes
      // getDeclaredField throw at class load.
      jsonMap.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel.class.getDeclaredField("graphqlObjectType")));
      // group_members maps to groupMembers with no second class argument, even though the value is
      // itself a model with its own deserializer.
      jsonMap.put("group_members", FbJsonField.jsonField(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel.class.getDeclaredField("groupMembers")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // Once wrapped, the table cannot be changed: puts through jsonFieldMap throw
    // UnsupportedOperationException.
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField jsonField = EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModelDeserializer.jsonFieldMap.get(fieldName);
    // For example, "group_members" is found here, and a name such as "name" falls through to
    // super.getField.
    return jsonField != null ? jsonField : super.getField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set jsonFields = Sets.newHashSet();
    jsonFields.addAll(EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModelDeserializer.jsonFieldMap.keySet());
    // A null base set is skipped, so the result then holds only "__type__" and "group_members".
    Set superJsonFields = FbJsonDeserializer.getJsonFields();
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }

  public EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModelDeserializer() {
    init(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel.class);
  }
}
