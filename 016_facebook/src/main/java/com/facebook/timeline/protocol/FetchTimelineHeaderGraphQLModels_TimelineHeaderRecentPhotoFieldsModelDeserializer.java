/*
 * Fills a recent-photo model from JSON by tying its keys "photo" and "focus" to the model's fields
 * of the same names through reflection, so the FbJsonDeserializer base can parse into it. Loading
 * the class registers one instance in GlobalAutoGenDeserializerCache, then builds a read-only
 * table from keys to fields. getField consults that table first and otherwise defers to the base
 * class, and getJsonFields merges the table's keys with any keys the base class reports.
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

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModelDeserializer extends FbJsonDeserializer {
  /**
   * This map holds exactly two entries and is wrapped as unmodifiable, so its contents are fixed
   * after class loading.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  // Registers this deserializer and maps JSON keys to the model's declared fields.
  static {
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModelDeserializer());
    try {
      Map<String, FbJsonField> jsonMap = Maps.newHashMap();
      // getDeclaredField throws when the field is missing, and the catch below turns that into a
      // failure of class initialization.
      jsonMap.put("photo", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class.getDeclaredField("photo")));
      jsonMap.put("focus", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class.getDeclaredField("focus")));
      jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    // Example: "focus" returns the mapped field, while any key outside the two listed ones is
    // resolved by the base class.
    return field == null ? super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    // A fresh set on every call, so callers may modify it, and a key the parent also lists is kept
    // once.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    if (parentJsonFields != null) {
      jsonFields.addAll(parentJsonFields);
    }
    return jsonFields;
  }

  public FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModelDeserializer() {
    init(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class);
  }
}
