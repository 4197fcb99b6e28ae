/*
 * Supplies the key table the shared deserializer uses to read client_mutation_id into the
 * remove-event result model. At class load, an instance is registered with the global cache before
 * the table is built by reflection and frozen. Lookups go to the table first and the base class
 * second, and getJsonFields joins both name sets.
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

public class EventsMutationsModels_RemoveEventCoreMutationModelDeserializer extends FbJsonDeserializer {
  // Registers this deserializer for the model class.
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsMutationsModels$RemoveEventCoreMutationModel.class, new EventsMutationsModels_RemoveEventCoreMutationModelDeserializer());}

  public EventsMutationsModels_RemoveEventCoreMutationModelDeserializer() {
    setModelClass(EventsMutationsModels$RemoveEventCoreMutationModel.class);
  }
  /**
   * Holds one entry, client_mutation_id mapped to the clientMutationId field; it is public and
   * unmodifiable, so other code can read it but not change it.
   */
  public final static Map<String, FbJsonField> jsonFieldMap;
  // Maps JSON names to the model's declared fields.
  static {
    Map<String, FbJsonField> tempMap;
    try {
      tempMap = Maps.newHashMap();
      tempMap.put("client_mutation_id", FbJsonField.jsonField(EventsMutationsModels$RemoveEventCoreMutationModel.class.getDeclaredField("clientMutationId")));

    } catch (Exception e) {
      // Guava rethrows a checked reflection failure wrapped in an unchecked exception, so the
      // class fails to initialize rather than run with an empty table.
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
