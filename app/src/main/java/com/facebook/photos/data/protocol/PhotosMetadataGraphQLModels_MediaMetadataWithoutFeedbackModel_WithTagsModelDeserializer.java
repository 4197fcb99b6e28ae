/*
 * Binds the JSON key "nodes" to the with-tags model's nodes field, passing
 * WithTagsModel$NodesModel as the class for its values. It registers a shared instance in
 * GlobalAutoGenDeserializerCache at class initialization. getField tries this map and then the
 * parent's, and getJsonFields merges both.
 */
package com.facebook.photos.data.protocol;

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
 * Deserializer that maps JSON field names to fields of the model.
 */
public class PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_WithTagsModelDeserializer extends FbJsonDeserializer {

  public final static Map<String, FbJsonField> jsonFieldMap;
  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      map.put(
          "nodes",
          FbJsonField.jsonField(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel.class.getDeclaredField("nodes"), PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel.class));
    } catch (Exception ex) {
      // A missing nodes field makes class initialization fail rather than leave "nodes" unmapped.
      throw Throwables.propagate(ex);
    }
    // The map is read-only and is set before the shared instance is created, so its lookups see
    // it.
    jsonFieldMap = Collections.unmodifiableMap(map);
    // registers a shared instance in the global cache
    GlobalAutoGenDeserializerCache.register(
        PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel.class,
        new PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_WithTagsModelDeserializer());
  }

  public PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_WithTagsModelDeserializer() {
    this.init(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel.class);
  }

  @Override
  public final FbJsonField getField(String jsonField) {
    FbJsonField field = jsonFieldMap.get(jsonField);
    // Any name other than "nodes" is resolved by the parent's getField.
    if (field == null) {
      field = super.getField(jsonField);
    }

    return field;
  }

  public static Set<String> getJsonFields() {
    Set<String> keys = Sets.newHashSet();
    keys.addAll(jsonFieldMap.keySet());

    // adding level up keys
    Set<String> keysInSuper = FbJsonDeserializer.getJsonFields();
    // The result is "nodes" plus the parent keys, with duplicates merged, in a new set on each
    // call.
    if (keysInSuper != null) {
      keys.addAll(keysInSuper);
    }

    return keys;
  }
}
