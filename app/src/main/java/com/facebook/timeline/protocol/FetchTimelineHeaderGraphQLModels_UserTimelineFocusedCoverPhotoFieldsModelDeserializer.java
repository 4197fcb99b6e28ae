/*
 * Binds the JSON keys "photo" and "focus" to the focused cover photo model's fields of the same
 * names, for use by FbJsonDeserializer. A synchronized, lazily built, unmodifiable table holds the
 * bindings. Its first successful build also registers an instance with
 * GlobalAutoGenDeserializerCache, and the static block runs that build when the class loads.
 * getField checks this table before the superclass, and getJsonFields merges both key sets.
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
 * Deserializer for FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel
 */
public class FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  /**
   * Synchronized so that only one thread builds the table and registers the deserializer; later
   * calls return the stored map.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> tempFieldMap = Maps.newHashMap();
        tempFieldMap.put("photo", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel.class.getDeclaredField("photo")));
        // A getDeclaredField failure on either entry aborts the build, so no partial table is
        // stored.
        tempFieldMap.put("focus", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel.class.getDeclaredField("focus")));
        fieldMap = Collections.unmodifiableMap(tempFieldMap);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Registration runs only after the table is stored; an exception above skips it.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel.class, new FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    // Example: "focus" resolves here; an unknown key is left to super.getField.
    return field != null ? field : super.getField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    // The superclass set may be null and is then skipped, so the result can hold only this class's
    // two keys.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModelDeserializer() {
    this.setTargetClass(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel.class);
  }

  static {
    // Any reflection failure here surfaces as an ExceptionInInitializerError during class loading.
    getFieldMap();
  }
}
