/*
 * Builds a reflection-based field table for the invitee candidates model, whose only JSON entry,
 * "edges", maps to the edges field together with the EdgesModel class. The static initializer
 * fills and freezes the table, then registers an instance with GlobalAutoGenDeserializerCache.
 * Lookups check the table first and defer to FbJsonDeserializer for any other name.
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

public class EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    FbJsonField field = jsonFieldMap.get(jsonFieldName);
    // "edges" resolves here; any other name is answered by the superclass.
    return field != null ? field : super.getJsonField(jsonFieldName);
  }

  public static Set<String> getJsonFields() {
    // Each call builds a fresh mutable set, so callers may change it without touching
    // jsonFieldMap.
    Set<String> fields = Sets.newHashSet();
    fields.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  static {
    Map<String, FbJsonField> jsonMap = Maps.newHashMap();
    try {
      // Unlike the single-argument entries, this one also hands jsonField the EdgesModel class for
      // the edges field.
      jsonMap.put("edges", 
          FbJsonField.jsonField(
            EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel.class.getDeclaredField("edges"),
            EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel.class));
    } catch (Exception ex) {
      // A missing field surfaces as an unchecked exception that aborts class initialization.
      throw Throwables.propagate(ex);
    }
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel.class, new EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModelDeserializer());
  }

  public EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModelDeserializer() {
    setModelClass(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel.class);
  }
}
