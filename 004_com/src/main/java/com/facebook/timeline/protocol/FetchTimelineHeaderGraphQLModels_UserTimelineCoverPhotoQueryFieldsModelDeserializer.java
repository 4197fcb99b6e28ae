/*
 * Maps the JSON key "cover_photo" to the coverPhoto field of the cover-photo query model, for use
 * by FbJsonDeserializer. The static blocks run in textual order. The first builds the read-only
 * fieldMap by reflection, and the second registers an instance with
 * GlobalAutoGenDeserializerCache. getField and getJsonFields look in fieldMap first and then add
 * or fall back to the parent's answers.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTimelineHeaderGraphQLModels_UserTimelineCoverPhotoQueryFieldsModelDeserializer extends FbJsonDeserializer {
  /**
   * Maps each JSON name to its reflected model field. It is unmodifiable, so any later put throws
   * UnsupportedOperationException.
   */
  public final static Map<String, FbJsonField> fieldMap;

  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // If the model has no field named coverPhoto, getDeclaredField throws. propagate rethrows
      // that exception unchecked, which makes this class fail to initialize.
      map.put("cover_photo", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel.class.getDeclaredField("coverPhoto")));
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }
    fieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getField(String key) {
    FbJsonField field = fieldMap.get(key);
    // Any key other than "cover_photo" goes to the parent's lookup.
    return field == null ? super.getField(key) : field;
  }

  public static Set<String> getJsonFields() {
    // A new set is built on each call, so callers can change it without affecting fieldMap.
    Set<String> result = Sets.newHashSet();
    result.addAll(fieldMap.keySet());
    Set<String> superResult = FbJsonDeserializer.getJsonFields();
    // The parent may return null, and then only "cover_photo" is returned.
    if (superResult != null) {
      result.addAll(superResult);
    }
    return result;
  }

  static {
    // This block comes after the fieldMap block, so fieldMap is already assigned when the instance
    // is built. If it were moved above, the instance would be built and registered while fieldMap
    // was still null.
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel.class, new FetchTimelineHeaderGraphQLModels_UserTimelineCoverPhotoQueryFieldsModelDeserializer());
  }

  public FetchTimelineHeaderGraphQLModels_UserTimelineCoverPhotoQueryFieldsModelDeserializer() {
    init(FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel.class);
  }
}
