/*
 * Fills the photo model nested inside a recent-photo model from JSON by tying its single key
 * "image" to the model field of the same name through reflection. Loading the class registers one
 * instance in GlobalAutoGenDeserializerCache and builds a one-entry read-only table. getField
 * returns the entry for "image" and defers any other key to the FbJsonDeserializer base, and
 * getJsonFields merges "image" with the keys the base reports.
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

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModel_PhotoModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  // Registers this deserializer and maps JSON keys to the model's declared fields.
  static {
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModel_PhotoModelDeserializer());
    try {
      Map<String, FbJsonField> jsonMap = Maps.newHashMap();
      // If the model has no field named "image", getDeclaredField throws and the static
      // initializer fails.
      jsonMap.put("image", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel.class.getDeclaredField("image")));
      jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    } catch (Exception e) {
      // The exception is rethrown unchecked, so the class cannot finish loading.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    // Example: "image" returns its field, while any other key, for example "uri", is looked up by
    // the base class.
    return field == null ? super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    // A new set each time, holding "image" plus any parent keys, with duplicates collapsed.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    if (parentJsonFields != null) {
      jsonFields.addAll(parentJsonFields);
    }
    return jsonFields;
  }

  public FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModel_PhotoModelDeserializer() {
    init(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel.class);
  }
}
