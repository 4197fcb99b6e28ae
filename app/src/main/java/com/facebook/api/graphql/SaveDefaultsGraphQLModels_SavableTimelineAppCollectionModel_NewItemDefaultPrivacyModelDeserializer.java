/*
 * Maps the JSON keys "type" and "legacy_graph_api_privacy_json" onto the type and
 * legacyGraphApiPrivacyJson fields of NewItemDefaultPrivacyModel, so FbJsonDeserializer can fill
 * that model. The static initializer runs getFieldMap first, which builds and freezes the
 * two-entry map and registers a new instance with GlobalAutoGenDeserializerCache. getField looks
 * keys up there before deferring to the base class. getJsonFields reports the map's keys together
 * with the base class's names.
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
 * Deserializer for {@link SaveDefaultsGraphQLModels.SavableTimelineAppCollectionModel.NewItemDefaultPrivacyModel}
 */
public  class SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelDeserializer extends FbJsonDeserializer {

  /**
   * Static, so the map built once is shared by every instance, including the one registered in the
   * cache.
   */
  private static Map<String, FbJsonField> fieldMap;
  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelDeserializer.getFieldMap().get(fieldName);
    // For example, "type" returns the type field, while a key absent here, such as "id", is
    // resolved by the base class.
    return (field != null) ? field : super.getField(fieldName);
  }
  static {
    // Builds the field map and registers this deserializer when the class loads.
    SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelDeserializer.getFieldMap();
  }
  /**
   * Later calls skip the build and only return the cached map, so the cache registration happens
   * once per successful build.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = Maps.newHashMap();
        map.put(
            "type",
            FbJsonField.jsonField(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class.getDeclaredField("type"))
            );
        map.put(
            "legacy_graph_api_privacy_json",
            FbJsonField.jsonField(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class.getDeclaredField("legacyGraphApiPrivacyJson"))
            );
            
        fieldMap = Collections.unmodifiableMap(map);
      } catch (Exception e) {
        // Throwables.propagate rethrows unchecked exceptions as they are and wraps checked ones,
        // such as NoSuchFieldException, in a RuntimeException.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.register(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class, new SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelDeserializer());
    }
    return fieldMap;
  }
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    Set<String> superNames = FbJsonDeserializer.getJsonFields();
    if (superNames != null) {
      jsonFields.addAll(superNames);
    }
    return jsonFields;
  }
  public  SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelDeserializer() {
    this.setTargetClass(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class);
  }
}
