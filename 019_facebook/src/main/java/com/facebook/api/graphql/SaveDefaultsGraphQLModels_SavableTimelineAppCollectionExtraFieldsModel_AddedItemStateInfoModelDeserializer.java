/*
 * Maps the JSON keys "name" and "tip" to the reflected fields of AddedItemStateInfoModel, so the
 * shared FbJsonDeserializer machinery can fill that model from JSON. The static initializer calls
 * getFieldMap once at class load. That call builds the map, makes it read-only and registers a new
 * instance of this deserializer with GlobalAutoGenDeserializerCache. getField and getJsonFields
 * then read the same cached map and fall back to the base class for any key not listed.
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
 * Deserializer for {@link SaveDefaultsGraphQLModels.SavableTimelineAppCollectionExtraFieldsModel.AddedItemStateInfoModel}
 */
public  class SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_AddedItemStateInfoModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until the first successful build and read-only after it; guarded by the class lock
   * through the synchronized getFieldMap.
   */
  private static Map<String, FbJsonField> fieldMap;
  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_AddedItemStateInfoModelDeserializer.getFieldMap().get(fieldName);
    // A key not in this map, for example "id", goes to the base class lookup, so it gets whatever
    // FbJsonDeserializer returns for it.
    return (field != null) ? field : super.getField(fieldName);
  }
  static {
    // Builds the field map and registers this deserializer when the class loads.
    SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_AddedItemStateInfoModelDeserializer.getFieldMap();
  }
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = Maps.newHashMap();
        map.put(
            "name",
            FbJsonField.jsonField(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel.class.getDeclaredField("name"))
            );
        map.put(
            "tip",
            FbJsonField.jsonField(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel.class.getDeclaredField("tip"))
            );
            
            
        fieldMap = Collections.unmodifiableMap(map);
      } catch (Exception e) {
        // getDeclaredField throws a checked NoSuchFieldException if the model lacks a listed
        // field. It is rethrown unchecked, fieldMap stays null and registration is skipped, so the
        // next call tries again.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.register(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel.class, new SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_AddedItemStateInfoModelDeserializer());
    }
    return fieldMap;
  }
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    // Called through the class name because static methods are not overridden; a null result from
    // the base is skipped.
    Set<String> superNames = FbJsonDeserializer.getJsonFields();
    if (superNames != null) {
      jsonFields.addAll(superNames);
    }
    return jsonFields;
  }
  public  SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_AddedItemStateInfoModelDeserializer() {
    this.setTargetClass(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel.class);
  }
}
