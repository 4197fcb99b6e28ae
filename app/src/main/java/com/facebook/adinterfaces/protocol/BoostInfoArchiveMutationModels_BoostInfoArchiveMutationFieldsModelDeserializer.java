/*
 * Maps the model's single JSON key to its backing field by reflection and registers a deserializer
 * for the model in a global cache, so incoming JSON can fill clientMutationId. The map is built
 * once, lazily and under the class lock, and the static block forces that build when the class
 * loads.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class BoostInfoArchiveMutationModels_BoostInfoArchiveMutationFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    getFieldMap();
  }

  private static Map<String, FbJsonField> fieldMap;

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> tempMap =  Maps.newHashMap();
        // getDeclaredField throws if the field name no longer matches; propagate makes that
        // unchecked, and fieldMap stays null so the next call retries.
        tempMap.put("client_mutation_id", FbJsonField.jsonField(BoostInfoArchiveMutationModels$BoostInfoArchiveMutationFieldsModel.class.getDeclaredField("clientMutationId")));
        fieldMap = Collections.unmodifiableMap(tempMap);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(BoostInfoArchiveMutationModels$BoostInfoArchiveMutationFieldsModel.class, new BoostInfoArchiveMutationModels_BoostInfoArchiveMutationFieldsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Keys missing from this model's map fall back to the parent deserializer's lookup.
    FbJsonField field = getFieldMap().get(fieldName);
    if (field != null) {
      return field;
    }
    else {
      return super.getField(fieldName);
    }
  }

  public static Set<String> getJsonFields() {
    // Builds a fresh set on each call, joining this model's key with any keys the parent reports.
    Set<String> set = Sets.newHashSet();
    set.addAll(getFieldMap().keySet());
    Set<String> parentValues = FbJsonDeserializer.getJsonFields();
    if (parentValues != null) {
      set.addAll(parentValues);
    }
    return set;
  }

  public BoostInfoArchiveMutationModels_BoostInfoArchiveMutationFieldsModelDeserializer() {
    init(BoostInfoArchiveMutationModels$BoostInfoArchiveMutationFieldsModel.class);
  }

}
