/*
 * Gives the shared deserializer the field table for the event-invite result, whose only mapped key
 * is client_mutation_id. Class loading registers an instance with the global cache and then builds
 * that table by reflection. Per-key lookups consult it before the base class, and getJsonFields
 * merges its keys with the base class's.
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

public class EventsMutationsModels_EventInviteMutationModelDeserializer extends FbJsonDeserializer {
  // Registers this deserializer for the model class.
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsMutationsModels$EventInviteMutationModel.class, new EventsMutationsModels_EventInviteMutationModelDeserializer());}

  public EventsMutationsModels_EventInviteMutationModelDeserializer() {
    setModelClass(EventsMutationsModels$EventInviteMutationModel.class);
  }
  public final static Map<String, FbJsonField> jsonFieldMap;
  // Maps JSON names to the model's declared fields.
  static {
    Map<String, FbJsonField> tempMap;
    try {
      tempMap = Maps.newHashMap();
      // The JSON key and the Java field name differ: incoming client_mutation_id is bound to
      // clientMutationId, so renaming either side needs a change here.
      tempMap.put("client_mutation_id", FbJsonField.jsonField(EventsMutationsModels$EventInviteMutationModel.class.getDeclaredField("clientMutationId")));

    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(tempMap);
  }

  @Override
  public final FbJsonField getJsonField(String name) {
    // A local hit wins over any entry the base class has for the same key.
    FbJsonField field = jsonFieldMap.get(name);
    if (field != null) {
      return field;
    } else {
      return super.getJsonField(name);
    }
  }

  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(jsonFieldMap.keySet());
    Set<String> superClassFields = FbJsonDeserializer.getJsonFields();
    if (superClassFields != null) {
      allFields.addAll(superClassFields);
    }
    return allFields;
  }

}
