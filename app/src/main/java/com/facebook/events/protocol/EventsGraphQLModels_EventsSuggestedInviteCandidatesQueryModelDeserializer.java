/*
 * Registers a deserializer for EventsSuggestedInviteCandidatesQueryModel whose own key map is
 * empty, so the parent FbJsonDeserializer resolves every key. The static block builds the map and
 * registers an instance in GlobalAutoGenDeserializerCache; getJsonField and getJsonFields both
 * read that map.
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
public class EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldMap;

  static {
    try {
      Map map = Maps.newHashMap();
      // No keys are put, so this is an empty unmodifiable map.
      fieldMap = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel.class, new EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModelDeserializer());
  }


  @Override
  public final FbJsonField getJsonField(String str) {
    FbJsonField fbJsonField = fieldMap.get(str);
    // fieldMap is empty, so the result always comes from super.getJsonField.
    return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
  }

  public static Set<String> getJsonFields() {
    Set set = Sets.newHashSet();
    // Adds nothing. The result holds only the parent's keys, or is empty when those are null.
    set.addAll(fieldMap.keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  public EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModelDeserializer() {
    init(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel.class);
  }
}
