/*
 * Resolves JSON keys for the EdgesModel$NodeModel class, whose table holds only id. The static
 * block registers an instance with GlobalAutoGenDeserializerCache, then reflects the id field into
 * an FbJsonField and wraps the map read-only. getField answers id from that map and defers every
 * other name to FbJsonDeserializer. getJsonFields returns the merged names.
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
  public EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModel_NodeModelDeserializer() {
    // init is called during the static block's registration step, before jsonFieldMap below has a
    // value.
    init(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel.class);
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);
    if (jsonField != null) {
      return jsonField;
    } else {
      // Only a name other than id reaches the superclass. Its answer, including a null one, is
      // returned as is.
      return super.getField(jsonFieldName);
    }
  }

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel.class, new EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModel_NodeModelDeserializer());
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // getDeclaredField finds id only if NodeModel declares it directly. Otherwise the exception
      // is propagated unchecked and class initialization fails.
      map.put("id", FbJsonField.jsonField(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel.class.getDeclaredField("id")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // Read-only wrapping keeps the id mapping fixed for all later getField calls.
    jsonFieldMap = Collections.unmodifiableMap(map);
  }

  /**
   * This merges id with the superclass names into a new HashSet. A name present in both appears
   * once, and a null superclass set adds nothing.
   */
  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }
}
