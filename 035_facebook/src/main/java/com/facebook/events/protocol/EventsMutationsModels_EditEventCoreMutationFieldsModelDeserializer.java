/*
 * Maps the single event key of the edit-event result onto its model field so the shared
 * deserializer machinery can fill it. Registration with the global cache happens when the class
 * loads, and the key table is built right after. getJsonField checks that table and falls back to
 * the base class, while the static getJsonFields reports this key together with the base class's
 * names.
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

public class EventsMutationsModels_EditEventCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {
  // Registers this deserializer for the model class.
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsMutationsModels$EditEventCoreMutationFieldsModel.class, new EventsMutationsModels_EditEventCoreMutationFieldsModelDeserializer());}

  public EventsMutationsModels_EditEventCoreMutationFieldsModelDeserializer() {
    setModelClass(EventsMutationsModels$EditEventCoreMutationFieldsModel.class);
  }
  /**
   * Keyed by JSON name, not Java name; it is read-only once the static block finishes, so callers
   * cannot add keys.
   */
  public final static Map<String, FbJsonField> jsonFieldMap;
  // Maps JSON names to the model's declared fields.
  static {
    Map<String, FbJsonField> tempMap;
    try {
      tempMap = Maps.newHashMap();
      tempMap.put("event", FbJsonField.jsonField(EventsMutationsModels$EditEventCoreMutationFieldsModel.class.getDeclaredField("event")));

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
    Set<String> superClassFields = FbJsonDeserializer.getJsonFields();
    // The base class may return null; in that case the result holds only this class's key, for
    // example {event}.
    if (superClassFields != null) {
      allFields.addAll(superClassFields);
    }
    return allFields;
  }

}
