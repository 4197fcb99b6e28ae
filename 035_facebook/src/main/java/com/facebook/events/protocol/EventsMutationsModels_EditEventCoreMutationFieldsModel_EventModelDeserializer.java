/*
 * Lets the shared deserializer fill the id of the nested event model inside the edit-event result.
 * When the class loads, it registers an instance with the global cache and builds a fixed map from
 * JSON key to reflected field. getJsonField serves keys from that map and leaves every other key
 * to the base class.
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

public class EventsMutationsModels_EditEventCoreMutationFieldsModel_EventModelDeserializer extends FbJsonDeserializer {
  // Registers this deserializer for the model class.
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel.class, new EventsMutationsModels_EditEventCoreMutationFieldsModel_EventModelDeserializer());}

  public EventsMutationsModels_EditEventCoreMutationFieldsModel_EventModelDeserializer() {
    // Only records the model type; the static field table is shared by all instances and built
    // separately.
    setModelClass(EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel.class);
  }
  public final static Map<String, FbJsonField> jsonFieldMap;
  // Maps JSON names to the model's declared fields.
  static {
    Map<String, FbJsonField> tempMap;
    try {
      tempMap = Maps.newHashMap();
      tempMap.put("id", FbJsonField.jsonField(EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel.class.getDeclaredField("id")));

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
      // Unknown keys fall through to here, so a null from the base class reaches the caller;
      // getJsonField("id"), for example, returns the local entry and never gets this far.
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
