/*
 * Tells the JSON reader which CreationStoryModel field each of its four JSON keys fills. The key
 * table is built once under the class lock and kept in a static field shared by all instances. The
 * first successful build also registers an instance in GlobalAutoGenDeserializerCache. Any other
 * key is looked up in the base deserializer.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of the creation story model ("cache_id", "id", "legacy_api_story_id", "sponsored_data") to its fields of the same name.
 * Written from the model, as its siblings' deserializers: no file holds it.
 */
public class FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_CreationStoryModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until the first successful build; after that it is only read, so every instance sees the
   * same immutable table.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    // Forces the build, and so the cache registration, at class load rather than on the first
    // lookup.
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      // A renamed or missing model field makes getDeclaredField throw; the exception leaves
      // unchecked through Throwables.propagate before fieldMap is assigned, so a later call
      // retries.
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      builder.put("cache_id",
          FbJsonField.jsonField(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel.class.getDeclaredField("cacheId")));
      builder.put("id",
          FbJsonField.jsonField(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel.class.getDeclaredField("id")));
      builder.put("legacy_api_story_id",
          FbJsonField.jsonField(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel.class.getDeclaredField("legacyApiStoryId")));
      builder.put("sponsored_data",
          FbJsonField.jsonField(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel.class.getDeclaredField("sponsoredData")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // Reached only on the call that first fills fieldMap; the table is already assigned by then,
      // so the new instance's constructor runs after the map exists.
      GlobalAutoGenDeserializerCache.register(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel.class, new FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_CreationStoryModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // For example, "legacy_api_story_id" resolves here to legacyApiStoryId and "cache_id" to
    // cacheId; a key not in the table falls back to super.getField.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // Builds a new set each time, so overlapping keys from the parent collapse into one entry.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_CreationStoryModelDeserializer() {
    // getFieldMap builds one instance through this constructor for the global cache.
    init(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel.class);
  }
}
