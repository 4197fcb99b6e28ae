/*
 * Binds the JSON keys "id" and "imageLowres" to the same-named fields of the photo model nested
 * inside the focused cover photo model. The table is built on first use under the class lock,
 * stored as an unmodifiable map, and its first successful build registers an instance with
 * GlobalAutoGenDeserializerCache. The static initializer triggers that build at class load.
 * getField prefers this table over the superclass, and getJsonFields returns the union of both key
 * sets.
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
 * Deserializer for FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel
 */
public class FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel_PhotoModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  /**
   * A reflection failure leaves fieldMap null and skips registration, so the next call rebuilds
   * from scratch.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> tempFieldMap = Maps.newHashMap();
        // Here the JSON key is the same as the Java field name, including "imageLowres" in camel
        // case, unlike "cover_photo".
        tempFieldMap.put("id", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel.class.getDeclaredField("id")));
        // The serializer writes this same key, so its output resolves through this entry.
        tempFieldMap.put("imageLowres", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel.class.getDeclaredField("imageLowres")));
        fieldMap = Collections.unmodifiableMap(tempFieldMap);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // The constructor does not call getFieldMap, so creating this instance inside the
      // synchronized method does not recurse.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel.class, new FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel_PhotoModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    // Example: "id" and "imageLowres" resolve here, while any other key falls through to
    // super.getField.
    return field != null ? field : super.getField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    // The result is a fresh mutable set, separate from the unmodifiable table.
    fields.addAll(getFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel_PhotoModelDeserializer() {
    // Every instance, including the one registered above, targets the nested photo model class.
    this.setTargetClass(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel.class);
  }

  static {
    // Forces the table build and registration when the class loads; a failure becomes an
    // ExceptionInInitializerError.
    getFieldMap();
  }
}
