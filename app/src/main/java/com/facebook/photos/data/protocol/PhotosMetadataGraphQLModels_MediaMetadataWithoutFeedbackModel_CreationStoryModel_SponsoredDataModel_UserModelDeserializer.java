/*
 * Binds the JSON key "id" to the declared id field of the sponsored-data user model, and registers
 * a shared instance in GlobalAutoGenDeserializerCache when the class initializes. getField looks
 * here first and falls back to the parent, and getJsonFields returns both key sets merged.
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
public class PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModel_UserModelDeserializer extends FbJsonDeserializer {

  public final static Map<String, FbJsonField> jsonFieldMap;
  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      map.put(
          "id",
          FbJsonField.jsonField(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel.class.getDeclaredField("id")));
    } catch (Exception ex) {
      // Class initialization fails if the id field cannot be found, so the mismatch surfaces on
      // first use instead of as an unread key.
      throw Throwables.propagate(ex);
    }
    // The map is assigned read-only before registration, so the shared instance finds "id" from
    // its first lookup.
    jsonFieldMap = Collections.unmodifiableMap(map);
    // registers a shared instance in the global cache
    GlobalAutoGenDeserializerCache.register(
        PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel.class,
        new PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModel_UserModelDeserializer());
  }

  public PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModel_UserModelDeserializer() {
    // Hands the model class to the parent's init.
    this.init(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel.class);
  }

  @Override
  public final FbJsonField getField(String jsonField) {
    FbJsonField field = jsonFieldMap.get(jsonField);
    // A lookup for "name", for example, misses this map and is answered by the parent.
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
    // For example, {"id"} plus the parent's keys. A null parent set leaves just {"id"}.
    if (keysInSuper != null) {
      keys.addAll(keysInSuper);
    }

    return keys;
  }
}
