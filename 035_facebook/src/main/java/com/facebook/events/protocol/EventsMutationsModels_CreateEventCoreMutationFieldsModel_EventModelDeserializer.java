/*
 * Supplies the reflective field table used to read the id property into the nested event model of
 * the create-event result. Class loading registers one shared instance with the global
 * deserializer cache, then builds an unmodifiable map from JSON key to model field. Lookups try
 * that map first and defer to the base class for any other key.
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

public class EventsMutationsModels_CreateEventCoreMutationFieldsModel_EventModelDeserializer extends FbJsonDeserializer {
  // Registers this deserializer for the model class.
  static {
    // Static blocks run in textual order, so this instance exists before jsonFieldMap is assigned,
    // and the constructor must not read the map.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel.class, new EventsMutationsModels_CreateEventCoreMutationFieldsModel_EventModelDeserializer());}

  public EventsMutationsModels_CreateEventCoreMutationFieldsModel_EventModelDeserializer() {
    setModelClass(EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel.class);
  }
  public final static Map<String, FbJsonField> jsonFieldMap;
  // Maps JSON names to the model's declared fields.
  static {
    Map<String, FbJsonField> tempMap;
    try {
      tempMap = Maps.newHashMap();
      tempMap.put("id", FbJsonField.jsonField(EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel.class.getDeclaredField("id")));

    } catch (Exception e) {
      // If the id field is renamed or removed, getDeclaredField throws, and the wrapped unchecked
      // exception stops class initialization instead of leaving a partial table.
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
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(jsonFieldMap.keySet());
    Set<String> superClassFields = FbJsonDeserializer.getJsonFields();
    if (superClassFields != null) {
      allFields.addAll(superClassFields);
    }
    return allFields;
  }

}
