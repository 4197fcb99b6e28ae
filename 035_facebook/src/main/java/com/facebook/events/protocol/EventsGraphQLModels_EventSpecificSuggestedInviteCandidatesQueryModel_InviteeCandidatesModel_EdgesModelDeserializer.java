/*
 * Resolves JSON keys for the InviteeCandidatesModel$EdgesModel class. The table has a single node
 * entry. The static block registers an instance with GlobalAutoGenDeserializerCache, then builds
 * the table by reflection and freezes it. getField answers node from the table and passes other
 * names to FbJsonDeserializer. getJsonFields unions the two key sets.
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
  public EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModelDeserializer() {
    init(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel.class);
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);
    if (jsonField != null) {
      return jsonField;
    } else {
      // Names such as __type__, which this table does not list, are left to the superclass.
      return super.getField(jsonFieldName);
    }
  }

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    // The registered instance is constructed before jsonFieldMap is assigned below.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel.class, new EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModelDeserializer());
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // node maps to the declared field of the same name. A rename on the model makes this throw
      // NoSuchFieldException, and the catch propagates it unchecked.
      map.put("node", FbJsonField.jsonField(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel.class.getDeclaredField("node")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // The view rejects modification, so getField always sees the single node entry.
    jsonFieldMap = Collections.unmodifiableMap(map);
  }

  /**
   * This returns a new set each time. For example, if the superclass reports nothing, the result
   * is exactly {node}. The null check covers a superclass that returns null.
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
