/*
 * Maps the single JSON key "photos" to a reflective binding on TimelineYearOverviewPhotosModel's
 * field, built once when the class loads, then registers an instance in
 * GlobalAutoGenDeserializerCache for that model. Unlike the connection deserializer, this binding
 * carries no element class. Field lookups try this map before the base class, and getJsonFields
 * merges both key sets.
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
 * Binds the JSON key photos to the same-named field of TimelineYearOverviewPhotosModel.
 */
public class FetchTimelineSectionListGraphQLModels_TimelineYearOverviewPhotosModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> FIELD_NAME_TO_JSON_FIELD_MAP;
  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      map.put("photos", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel.class.getDeclaredField("photos")));
    } catch (Exception e) {
      // A reflective failure, such as a renamed photos field, aborts class initialization with an
      // unchecked exception.
      throw Throwables.propagate(e);
    }
    // The map is assigned before the instance below is created, so that instance never sees a null
    // map.
    FIELD_NAME_TO_JSON_FIELD_MAP = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel.class, new FetchTimelineSectionListGraphQLModels_TimelineYearOverviewPhotosModelDeserializer());
  }
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField it = FIELD_NAME_TO_JSON_FIELD_MAP.get(fieldName);
    return it != null ? it : super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> set = Sets.newHashSet();
    set.addAll(FIELD_NAME_TO_JSON_FIELD_MAP.keySet());
    Set<String> it = FbJsonDeserializer.getJsonFields();
    if (it != null) {
      set.addAll(it);
    }
    return set;
  }

  public FetchTimelineSectionListGraphQLModels_TimelineYearOverviewPhotosModelDeserializer() {
    init(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel.class);
  }
}
