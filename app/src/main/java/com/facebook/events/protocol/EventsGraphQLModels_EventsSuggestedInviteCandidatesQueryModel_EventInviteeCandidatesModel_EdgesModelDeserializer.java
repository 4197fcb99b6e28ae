/*
 * Resolves the single JSON key "node" of EdgesModel to its node field by reflection; the parent
 * FbJsonDeserializer handles every other key. At class load the static block fills an unmodifiable
 * map and then registers an instance in GlobalAutoGenDeserializerCache. getJsonField and
 * getJsonFields read that map.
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
 * Maps the JSON keys of suggested invitees of an event to fields of the model by reflection.
 */
public class EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModelDeserializer extends FbJsonDeserializer {
  /**
   * Keyed by JSON name, with the model field as value; fixed after the static block.
   */
  public static final Map<String, FbJsonField> fieldNameToJsonField;

  static {
    try {
      Map map = Maps.newHashMap();
      // getDeclaredField throws NoSuchFieldException if EdgesModel has no node field; the rethrow
      // below turns that into a failed class initialization.
      map.put("node", FbJsonField.jsonField(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel.class.getDeclaredField("node")));
      fieldNameToJsonField = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // Runs only after the map is built, so a registered instance always has a map to look in.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel.class, new EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModelDeserializer());
  }


  @Override
  public final FbJsonField getJsonField(String str) {
    FbJsonField fbJsonField = fieldNameToJsonField.get(str);
    // For example "node" resolves here, while "edges" or any other key goes to the parent lookup.
    return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
  }

  public static Set<String> getJsonFields() {
    Set set = Sets.newHashSet();
    // A new set on each call; a null parent set is skipped.
    set.addAll(fieldNameToJsonField.keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  public EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModelDeserializer() {
    init(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel.class);
  }
}
