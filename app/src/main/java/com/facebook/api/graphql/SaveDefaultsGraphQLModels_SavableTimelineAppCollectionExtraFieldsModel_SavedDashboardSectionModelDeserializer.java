/*
 * Binds the JSON key "section_type" to the field sectionType of SavedDashboardSectionModel, so the
 * shared FbJsonDeserializer can populate that model. Class loading triggers getFieldMap, which
 * builds the map once, makes it read-only and registers a new deserializer instance in
 * GlobalAutoGenDeserializerCache. getField, getJsonFields and that registered instance all share
 * the one static map.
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
 * Deserializer for {@link SaveDefaultsGraphQLModels.SavableTimelineAppCollectionExtraFieldsModel.SavedDashboardSectionModel}
 */
public  class SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_SavedDashboardSectionModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_SavedDashboardSectionModelDeserializer.getFieldMap().get(fieldName);
    // Lookup is by exact JSON key: "section_type" finds the field, while "sectionType" misses here
    // and falls through to the base class.
    return (field != null) ? field : super.getField(fieldName);
  }
  static {
    // Builds the field map and registers this deserializer when the class loads.
    SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_SavedDashboardSectionModelDeserializer.getFieldMap();
  }
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = Maps.newHashMap();
        map.put(
            "section_type",
            FbJsonField.jsonField(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel.class.getDeclaredField("sectionType"))
            );
            
        fieldMap = Collections.unmodifiableMap(map);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Runs only on the pass that first fills fieldMap and only after the try block succeeds, so
      // a failed build registers nothing.
      GlobalAutoGenDeserializerCache.register(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel.class, new SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_SavedDashboardSectionModelDeserializer());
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
  public  SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_SavedDashboardSectionModelDeserializer() {
    // Points the base class at SavedDashboardSectionModel as its target type.
    this.setTargetClass(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel.class);
  }
}
