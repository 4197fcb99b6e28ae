/*
 * Lets a reflective JSON deserializer fill a timeline unit model by mapping each JSON key to the
 * model's Java field. One static block registers an instance in the global deserializer cache;
 * another builds a read-only table of JSON key to FbJsonField by reflection. getJsonField checks
 * that table before the superclass, and getJsonFields merges its keys with the superclass's.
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

/**
 * Auto-generated deserializer for FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel.
 */
public class FetchTimelineSectionGraphQLModels_TimelineCommonUnitFieldsModelDeserializer extends FbJsonDeserializer {
static {
    // Static blocks run in written order, so this instance is created and registered while
    // jsonFieldMap below is still null.
    GlobalAutoGenDeserializerCache.register(FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel.class,
      new FetchTimelineSectionGraphQLModels_TimelineCommonUnitFieldsModelDeserializer()
    );
  }

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {

    Map<String, FbJsonField> tempMap;
    // getDeclaredField throws if a named field is not declared directly on the model, so each name
    // here must match the model exactly.
    try {
      tempMap = Maps.newHashMap();
      tempMap.put("__type__",
                  FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel.class
                                                .getDeclaredField("graphqlObjectType")));
      // JSON and Java names differ: this key fills legacyApiLifeEventId, and "__type__" above
      // fills graphqlObjectType.
      tempMap.put("legacy_api_life_event_id",
                  FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel.class
                                                .getDeclaredField("legacyApiLifeEventId")));
      tempMap.put("icon",
                  FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel.class
                                                .getDeclaredField("icon")));
      tempMap.put("subtitle",
                  FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel.class
                                                .getDeclaredField("subtitle")));
      tempMap.put("under_subtitle",
                  FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel.class
                                                .getDeclaredField("underSubtitle")));
      tempMap.put("unit_photos",
                  FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel.class
                                                .getDeclaredField("unitPhotos"),
                              FetchTimelineSectionGraphQLModels$TimelineCommonPhotoFieldsModel.class));
      tempMap.put("place",
                  FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel.class
                                                .getDeclaredField("place")));
    } catch (Exception ex) {
      // Guava rethrows the reflection failure unchecked; leaving a static initializer, it becomes
      // ExceptionInInitializerError.
      throw Throwables.propagate(ex);
    }
    jsonFieldMap = Collections.unmodifiableMap(tempMap);
  }

  @Override
  public final FbJsonField getJsonField(String name) {
    // Own keys win, so "icon" returns its entry here; any other name falls through to the
    // superclass.
    FbJsonField jsonField = jsonFieldMap.get(name);
    if (jsonField != null) {
      return jsonField;
    }
    return super.getJsonField(name);
  }

  /**
   * Returns a set of the JSON fields managed by this deserializer and any super class deserializers.
   */
  public static Set<String> getJsonFields() {
    Set<String> result = Sets.newHashSet();
    result.addAll(jsonFieldMap.keySet());
    // Named on FbJsonDeserializer because static methods are not overridden; a null result is
    // skipped and the set drops duplicates.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (null != superFields) {
      result.addAll(superFields);
    }
    return result;
  }

  public FetchTimelineSectionGraphQLModels_TimelineCommonUnitFieldsModelDeserializer() {
    this.init(FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel.class);
  }

}
