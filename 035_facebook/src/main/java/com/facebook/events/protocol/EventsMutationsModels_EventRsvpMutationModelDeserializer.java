/*
 * Provides the field table that lets the shared deserializer read client_mutation_id into the RSVP
 * result model. At class load, registration with the global cache comes first, followed by the
 * reflective build of the key map. getJsonField answers from the map or the base class, and
 * getJsonFields returns a fresh set holding both.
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

public class EventsMutationsModels_EventRsvpMutationModelDeserializer extends FbJsonDeserializer {
  // Registers this deserializer for the model class.
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsMutationsModels$EventRsvpMutationModel.class, new EventsMutationsModels_EventRsvpMutationModelDeserializer());}

  public EventsMutationsModels_EventRsvpMutationModelDeserializer() {
    setModelClass(EventsMutationsModels$EventRsvpMutationModel.class);
  }
  public final static Map<String, FbJsonField> jsonFieldMap;
  // Maps JSON names to the model's declared fields.
  static {
    Map<String, FbJsonField> tempMap;
    try {
      // Filled in a temporary map and published only after every put succeeds, so jsonFieldMap is
      // never seen half-filled.
      tempMap = Maps.newHashMap();
      tempMap.put("client_mutation_id", FbJsonField.jsonField(EventsMutationsModels$EventRsvpMutationModel.class.getDeclaredField("clientMutationId")));

    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(tempMap);
  }

  @Override
  public final FbJsonField getJsonField(String name) {
    FbJsonField field = jsonFieldMap.get(name);
    if (field != null) {
      return field;
    } else {
      return super.getJsonField(name);
    }
  }

  public static Set<String> getJsonFields() {
    // A new mutable set is made on each call, so callers may change it without touching
    // jsonFieldMap; names present in both sources appear once.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(jsonFieldMap.keySet());
    Set<String> superClassFields = FbJsonDeserializer.getJsonFields();
    if (superClassFields != null) {
      allFields.addAll(superClassFields);
    }
    return allFields;
  }

}
