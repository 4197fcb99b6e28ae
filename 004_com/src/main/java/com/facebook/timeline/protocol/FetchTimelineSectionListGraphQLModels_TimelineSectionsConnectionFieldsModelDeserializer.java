/*
 * Binds the JSON key "sections" to the connection model's sections field for deserialization. When
 * the class loads, it registers an instance of itself in GlobalAutoGenDeserializerCache.
 * getJsonField looks in this class's map first and falls back to the parent lookup. getJsonFields
 * returns the union of both key sets.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModelDeserializer extends FbJsonDeserializer {
  // JSON key -> reflective binding to the model's field
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // Unlike a one-argument binding, the two-argument jsonField call also supplies
      // TimelineSectionBasicFieldsModel.class together with the reflected field.
      map.put("sections", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class.getDeclaredField("sections"), FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel.class));
    } catch (Exception e) {
      // If the model has no declared field named "sections", getDeclaredField throws
      // NoSuchFieldException. propagate rethrows it unchecked, so class initialization fails
      // instead of leaving a partial map.
      throw Throwables.propagate(e);
    }
    // The map is assigned before the instance is created and registered, so that instance never
    // sees jsonFieldMap unset.
    jsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class, new FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModelDeserializer());
  }
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField it = jsonFieldMap.get(fieldName);
    return it != null ? it : super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> set = Sets.newHashSet();
    set.addAll(jsonFieldMap.keySet());
    Set<String> it = FbJsonDeserializer.getJsonFields();
    if (it != null) {
      set.addAll(it);
    }
    return set;
  }

  public FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModelDeserializer() {
    init(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class);
  }
}
