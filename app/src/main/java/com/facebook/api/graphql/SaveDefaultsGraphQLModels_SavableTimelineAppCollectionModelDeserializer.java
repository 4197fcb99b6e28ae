/*
 * Gives FbJsonDeserializer the mapping from the JSON keys "id", "name" and
 * "new_item_default_privacy" to fields of SavableTimelineAppCollectionModel, so that model can be
 * filled from JSON. The static initializer forces getFieldMap, which builds the three-entry map
 * once under the class lock, freezes it and registers a new instance with
 * GlobalAutoGenDeserializerCache. getField and getJsonFields read that map and defer to the base
 * class for other keys.
 */
package com.facebook.api.graphql;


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
 * Deserializer for {@link SaveDefaultsGraphQLModels.SavableTimelineAppCollectionModel}
 */
public  class SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModelDeserializer.getFieldMap().get(fieldName);
    return (field != null) ? field : super.getField(fieldName);
  }
  static {
    // Builds the field map and registers this deserializer when the class loads.
    SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModelDeserializer.getFieldMap();
  }
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = Maps.newHashMap();
        map.put(
            "id",
            FbJsonField.jsonField(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class.getDeclaredField("id"))
            );
        map.put(
            "name",
            FbJsonField.jsonField(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class.getDeclaredField("name"))
            );
        // Only the key "new_item_default_privacy" differs from its field name,
        // newItemDefaultPrivacy; the other two keys match their fields exactly.
        map.put(
            "new_item_default_privacy",
            FbJsonField.jsonField(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class.getDeclaredField("newItemDefaultPrivacy"))
            );
            
        // Assigned only after all three puts succeed, so a failure part way leaves fieldMap null
        // rather than half filled.
        fieldMap = Collections.unmodifiableMap(map);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.register(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class, new SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModelDeserializer());
    }
    return fieldMap;
  }
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    // Base names are added after the local keys; because this is a set, a name found in both
    // appears once.
    Set<String> superNames = FbJsonDeserializer.getJsonFields();
    if (superNames != null) {
      jsonFields.addAll(superNames);
    }
    return jsonFields;
  }
  public  SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModelDeserializer() {
    this.setTargetClass(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class);
  }
}
