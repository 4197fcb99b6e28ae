/*
 * Reflectively binds the JSON keys "__type__", "id" and "name" to declared fields of the
 * explicit-place model, and registers one shared instance in GlobalAutoGenDeserializerCache during
 * class initialization. getField checks this map before the parent's, and getJsonFields returns
 * the union of both key sets.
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
public class PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_ExplicitPlaceModelDeserializer extends FbJsonDeserializer {

  public final static Map<String, FbJsonField> jsonFieldMap;
  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      map.put(
          "__type__",
          FbJsonField.jsonField(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel.class.getDeclaredField("graphqlObjectType")));
      map.put(
          "id",
          FbJsonField.jsonField(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel.class.getDeclaredField("id")));
      map.put(
          "name",
          FbJsonField.jsonField(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel.class.getDeclaredField("name")));
    } catch (Exception ex) {
      // A missing declared field raises a checked NoSuchFieldException. Rethrowing it unchecked
      // makes class initialization fail instead of silently dropping that key.
      throw Throwables.propagate(ex);
    }
    // The map is published read-only before the shared instance is built and registered, so
    // lookups through that instance see the complete map.
    jsonFieldMap = Collections.unmodifiableMap(map);
    // registers a shared instance in the global cache
    GlobalAutoGenDeserializerCache.register(
        PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel.class,
        new PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_ExplicitPlaceModelDeserializer());
  }

  public PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_ExplicitPlaceModelDeserializer() {
    this.init(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel.class);
  }

  @Override
  public final FbJsonField getField(String jsonField) {
    FbJsonField field = jsonFieldMap.get(jsonField);
    // Keys absent here, such as "photo", fall back to the parent's lookup. A local entry shadows a
    // parent entry with the same name.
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
    // Returns a fresh mutable set, for example the three local keys plus the parent's keys with
    // duplicates collapsed. A null parent set adds nothing.
    if (keysInSuper != null) {
      keys.addAll(keysInSuper);
    }

    return keys;
  }
}
