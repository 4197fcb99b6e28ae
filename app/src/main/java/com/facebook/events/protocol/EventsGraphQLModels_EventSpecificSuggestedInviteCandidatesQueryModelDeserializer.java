/*
 * Maps the JSON field names of the suggested invite candidates query model onto its Java fields by
 * reflection, so FbJsonDeserializer can fill a model from JSON. The static initializer builds a
 * read-only name-to-field table and registers one instance in GlobalAutoGenDeserializerCache.
 * getJsonField and getJsonFields answer from that table and fall back to the superclass.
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

public class EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    FbJsonField field = jsonFieldMap.get(jsonFieldName);
    // Local names win; any other name, for example "foo", goes to the superclass lookup.
    return field != null ? field : super.getJsonField(jsonFieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(jsonFieldMap.keySet());
    // This is a static method, so it hides rather than overrides the superclass version; a null
    // superclass set leaves only the two local keys.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  static {
    Map<String, FbJsonField> jsonMap = Maps.newHashMap();
    try {
      jsonMap.put("__type__", 
          FbJsonField.jsonField(
            EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel.class.getDeclaredField("graphqlObjectType")));
      jsonMap.put("invitee_candidates", 
          FbJsonField.jsonField(
            EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel.class.getDeclaredField("inviteeCandidates")));
    } catch (Exception ex) {
      // getDeclaredField throws NoSuchFieldException if a Java field is renamed, and propagate
      // rethrows it unchecked, which fails class initialization.
      throw Throwables.propagate(ex);
    }
    // Assigned before the instance below is registered, so that instance never sees a null map.
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel.class, new EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModelDeserializer());
  }

  public EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModelDeserializer() {
    setModelClass(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel.class);
  }
}
