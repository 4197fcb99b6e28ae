/*
 * Resolves JSON keys for EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel.
 * Its table has one entry, edges, which also names the EdgesModel class. Loading the class
 * registers an instance with GlobalAutoGenDeserializerCache and then fills jsonFieldMap by
 * reflection. getField consults the table and falls back to FbJsonDeserializer. getJsonFields
 * merges both name sets.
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
  public EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModelDeserializer() {
    init(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel.class);
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);
    if (jsonField != null) {
      return jsonField;
    } else {
      // Any key other than edges reaches this superclass lookup.
      return super.getField(jsonFieldName);
    }
  }

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    // The instance is created while jsonFieldMap is still unassigned, so its constructor runs
    // before the table exists.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel.class, new EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModelDeserializer());
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // Unlike a plain entry, edges passes EdgesModel.class as a second argument to
      // FbJsonField.jsonField. A missing edges field makes getDeclaredField throw, and the catch
      // below propagates that.
      map.put("edges", FbJsonField.jsonField(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel.class.getDeclaredField("edges"), EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel.class));
    } catch (Exception e) {
      // Throwables.propagate rethrows unchecked exceptions as they are and wraps checked ones in a
      // RuntimeException. Either way, class initialization fails.
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
  }

  /**
   * The result is a fresh set of edges plus the superclass names. Callers may modify it without
   * touching jsonFieldMap.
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
