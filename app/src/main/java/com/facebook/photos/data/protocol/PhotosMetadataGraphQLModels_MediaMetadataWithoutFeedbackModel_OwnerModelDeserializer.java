/*
 * Reflectively binds "__type__", "id" and "name" to the owner model's graphqlObjectType, id and
 * name fields. It registers a shared instance in GlobalAutoGenDeserializerCache during class
 * initialization. getField checks this map before the parent's, and getJsonFields returns the
 * union of both.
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
public class PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_OwnerModelDeserializer extends FbJsonDeserializer {

  public final static Map<String, FbJsonField> jsonFieldMap;
  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // The JSON key "__type__" differs from the Java field name graphqlObjectType, so this
      // pairing has to be updated if either name changes.
      map.put(
          "__type__",
          FbJsonField.jsonField(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel.class.getDeclaredField("graphqlObjectType")));
      map.put(
          "id",
          FbJsonField.jsonField(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel.class.getDeclaredField("id")));
      map.put(
          "name",
          FbJsonField.jsonField(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel.class.getDeclaredField("name")));
    } catch (Exception ex) {
      // Any missing field aborts class initialization instead of leaving that key unmapped.
      throw Throwables.propagate(ex);
    }
    // The map is made read-only and assigned before the shared instance is created and registered.
    jsonFieldMap = Collections.unmodifiableMap(map);
    // registers a shared instance in the global cache
    GlobalAutoGenDeserializerCache.register(
        PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel.class,
        new PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_OwnerModelDeserializer());
  }

  public PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_OwnerModelDeserializer() {
    this.init(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel.class);
  }

  @Override
  public final FbJsonField getField(String jsonField) {
    FbJsonField field = jsonFieldMap.get(jsonField);
    // Names not found here fall through to the parent's getField.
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
    // Parent keys are added only when the set is non-null, and each call returns a new set.
    if (keysInSuper != null) {
      keys.addAll(keysInSuper);
    }

    return keys;
  }
}
