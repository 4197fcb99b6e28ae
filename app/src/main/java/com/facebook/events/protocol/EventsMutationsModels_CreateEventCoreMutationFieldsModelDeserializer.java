/*
 * Gives the shared deserializer the table that binds the event key of the create-event result to
 * its model field. When the class loads, it registers an instance with the global cache and then
 * fills and freezes that table by reflection. getJsonField tries the table first and defers to the
 * base class, and getJsonFields merges both name sets.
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

public class EventsMutationsModels_CreateEventCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {
  // Registers this deserializer for the model class.
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsMutationsModels$CreateEventCoreMutationFieldsModel.class, new EventsMutationsModels_CreateEventCoreMutationFieldsModelDeserializer());}

  public EventsMutationsModels_CreateEventCoreMutationFieldsModelDeserializer() {
    setModelClass(EventsMutationsModels$CreateEventCoreMutationFieldsModel.class);
  }
  public final static Map<String, FbJsonField> jsonFieldMap;
  // Maps JSON names to the model's declared fields.
  static {
    Map<String, FbJsonField> tempMap;
    try {
      tempMap = Maps.newHashMap();
      // The reflected field must exist under exactly this name, or class initialization fails
      // through the catch below.
      tempMap.put("event", FbJsonField.jsonField(EventsMutationsModels$CreateEventCoreMutationFieldsModel.class.getDeclaredField("event")));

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
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(jsonFieldMap.keySet());
    // Called by class name because static methods are not overridden; this reaches the base
    // class's names, not this method again.
    Set<String> superClassFields = FbJsonDeserializer.getJsonFields();
    if (superClassFields != null) {
      allFields.addAll(superClassFields);
    }
    return allFields;
  }

}
