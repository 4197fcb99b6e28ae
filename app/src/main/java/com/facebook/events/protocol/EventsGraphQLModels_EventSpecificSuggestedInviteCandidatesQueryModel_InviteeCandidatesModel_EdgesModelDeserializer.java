/*
 * Builds a field table for the edge model, mapping the single JSON name "node" to the node field
 * by reflection. The static initializer builds and freezes the table, then registers an instance
 * with GlobalAutoGenDeserializerCache. getJsonField reads the table and falls back to
 * FbJsonDeserializer, while getJsonFields merges the table with the superclass set.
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

public class EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    FbJsonField field = jsonFieldMap.get(jsonFieldName);
    // For "node" the local entry is returned; for any other name the superclass decides.
    return field != null ? field : super.getJsonField(jsonFieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(jsonFieldMap.keySet());
    // This is a null-guarded merge: with a null superclass set, the result is just {"node"}.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  static {
    Map<String, FbJsonField> jsonMap = Maps.newHashMap();
    try {
      jsonMap.put("node", 
          FbJsonField.jsonField(
            EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel.class.getDeclaredField("node")));
    } catch (Exception ex) {
      // Wraps the reflection failure as an unchecked exception, so class initialization fails
      // instead of leaving a partial table.
      throw Throwables.propagate(ex);
    }
    // This is a read-only view, so any later put throws UnsupportedOperationException.
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel.class, new EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModelDeserializer());
  }

  public EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModelDeserializer() {
    setModelClass(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel.class);
  }
}
