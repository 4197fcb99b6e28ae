/*
 * Tells FbJsonDeserializer how to fill the cover photo query model from JSON: one key,
 * "cover_photo", is bound by reflection to the model's coverPhoto field. The key table is built
 * once, lazily and under the class lock. Building it also registers a deserializer instance with
 * GlobalAutoGenDeserializerCache, and the static initializer forces that at class load. Field
 * lookups try this table first and then fall back to the superclass.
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
 * Deserializer for FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel
 */
public class FetchTimelineHeaderGraphQLModels_UserTimelineCoverPhotoQueryFieldsModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  /**
   * If reflection throws, the exception is rethrown unchecked, fieldMap stays null and
   * registration is skipped, so a later call tries the whole build again.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> tempFieldMap = Maps.newHashMap();
        // The JSON key is snake case and the Java field is camel case; only this entry links the
        // two.
        tempFieldMap.put("cover_photo", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel.class.getDeclaredField("coverPhoto")));
        fieldMap = Collections.unmodifiableMap(tempFieldMap);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // The constructor does not call getFieldMap, so creating an instance here does not re-enter
      // this method.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel.class, new FetchTimelineHeaderGraphQLModels_UserTimelineCoverPhotoQueryFieldsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    // Example: "cover_photo" is found in the table; any other name goes to super.getField.
    return field != null ? field : super.getField(fieldName);
  }

  public static Set<String> getJsonFields() {
    // A new set is built on each call, so callers can change it without touching the unmodifiable
    // table; a key present in both sources appears once.
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public FetchTimelineHeaderGraphQLModels_UserTimelineCoverPhotoQueryFieldsModelDeserializer() {
    this.setTargetClass(FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel.class);
  }

  static {
    getFieldMap();
  }
}
