/*
 * Reads SavedDashboardSectionModel from JSON and registers itself in
 * GlobalAutoGenDeserializerCache at class load. A static block uses reflection to bind the JSON
 * key "section_type" to the model's declared field sectionType, and keeps the result in a
 * read-only map. getJsonField checks that map first and falls back to the superclass.
 * getJsonFields joins both key sets.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModel_SavedDashboardSectionModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel.class, new FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModel_SavedDashboardSectionModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    if (field != null) {
      return field;
    } else {
      // Keys other than "section_type" are resolved by the superclass.
      return super.getJsonField(fieldName);
    }
  }

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      map.put("section_type",
          FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel.class.getDeclaredField("sectionType")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // Wrapped so callers cannot change the shared mapping.
    jsonFieldMap = Collections.unmodifiableMap(map);
  }

  public static Set<String> getJsonFields() {
    // Each call builds a new set, so callers may change it without touching jsonFieldMap.
    Set<String> set = Sets.newHashSet();
    set.addAll(jsonFieldMap.keySet());
    Set<String> superClassFields = FbJsonDeserializer.getJsonFields();
    // The superclass result may be null, and then only this class's keys are returned.
    if (superClassFields != null) {
        set.addAll(superClassFields);
    }
    return set;
  }

  public FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModel_SavedDashboardSectionModelDeserializer() {
    init(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel.class);
  }

    /**
     * Refers to the same map object as jsonFieldMap.
     */
    public static Map<String, FbJsonField> fieldNameToJsonFieldMap = jsonFieldMap;
}
