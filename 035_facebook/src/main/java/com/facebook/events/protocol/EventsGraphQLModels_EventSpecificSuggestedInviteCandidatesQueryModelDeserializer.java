/*
 * Resolves JSON keys to fields of
 * EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel for FbJsonDeserializer. A
 * static block builds an unmodifiable table that maps each JSON name to an FbJsonField wrapping a
 * reflected declared field. getField looks in that table first and defers to the superclass for
 * any other name. getJsonFields reports the union of both key sets.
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
  public EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModelDeserializer() {
    init(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel.class);
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);
    if (jsonField != null) {
      return jsonField;
    } else {
      // A name missing from jsonFieldMap is resolved by the superclass, and its result is returned
      // unchanged.
      return super.getField(jsonFieldName);
    }
  }

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    // Registration comes before the table is built. The constructor's init call therefore runs
    // while jsonFieldMap is still unassigned.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel.class, new EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModelDeserializer());
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // getDeclaredField throws NoSuchFieldException if a model field is renamed. The catch
      // rethrows it unchecked, which fails class initialization.
      map.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel.class.getDeclaredField("graphqlObjectType")));
      map.put("invitee_candidates", FbJsonField.jsonField(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel.class.getDeclaredField("inviteeCandidates")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // The unmodifiable wrapper makes any later put throw UnsupportedOperationException, so the
    // table stays as built.
    jsonFieldMap = Collections.unmodifiableMap(map);
  }

  /**
   * Each call returns a new mutable set. Here it holds __type__ and invitee_candidates plus any
   * names from FbJsonDeserializer.getJsonFields, with duplicates collapsed.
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
