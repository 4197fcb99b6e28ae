/*
 * Builds a field table for the node model, in which the JSON name "id" maps to the id field, found
 * by reflection at class initialization. The table is frozen into jsonFieldMap before one instance
 * is created and registered with GlobalAutoGenDeserializerCache. getJsonField answers from the
 * table first, and getJsonFields merges it with the superclass set.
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

public class EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    FbJsonField field = jsonFieldMap.get(jsonFieldName);
    // Only "id" resolves locally; other names go to FbJsonDeserializer.
    return field != null ? field : super.getJsonField(jsonFieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(jsonFieldMap.keySet());
    // This method is static, so it hides the superclass method; with a null superclass set, the
    // result is just {"id"}.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  static {
    Map<String, FbJsonField> jsonMap = Maps.newHashMap();
    try {
      jsonMap.put("id", 
          FbJsonField.jsonField(
            EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel.class.getDeclaredField("id")));
    } catch (Exception ex) {
      // A missing id field throws here as an unchecked exception, and the class fails to
      // initialize.
      throw Throwables.propagate(ex);
    }
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel.class, new EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModel_NodeModelDeserializer());
  }

  public EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModel_NodeModelDeserializer() {
    // Ties this deserializer to the node model class.
    setModelClass(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel.class);
  }
}
