/*
 * Builds, once at class initialization, a fixed map from the JSON key "photos" to a reflective
 * binding on the connection model's field, typed so each list element is read as a photo fields
 * model. It then registers an instance of this deserializer in the global cache for that model
 * class. Field lookups go to this map first and fall back to the base deserializer, and
 * getJsonFields reports the union of both key sets.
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
 * Binds the JSON key photos to a list whose elements are read as
 * TimelineYearOverviewPhotoFieldsModel.
 */
public class FetchTimelineSectionListGraphQLModels_TimelineYearOverviewPhotosConnectionFieldsModelDeserializer extends FbJsonDeserializer {
  // JSON key -> reflective binding to the model's field
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      map.put("photos", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel.class.getDeclaredField("photos"), FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel.class));
    } catch (Exception e) {
      // A missing field, such as after renaming photos in the model, fails here and surfaces as an
      // unchecked exception during class initialization.
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel.class, new FetchTimelineSectionListGraphQLModels_TimelineYearOverviewPhotosConnectionFieldsModelDeserializer());
  }
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField it = jsonFieldMap.get(fieldName);
    return it != null ? it : super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> set = Sets.newHashSet();
    set.addAll(jsonFieldMap.keySet());
    // The base set may be null, so it is merged only when present.
    Set<String> it = FbJsonDeserializer.getJsonFields();
    if (it != null) {
      set.addAll(it);
    }
    return set;
  }

  public FetchTimelineSectionListGraphQLModels_TimelineYearOverviewPhotosConnectionFieldsModelDeserializer() {
    init(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel.class);
  }
}
