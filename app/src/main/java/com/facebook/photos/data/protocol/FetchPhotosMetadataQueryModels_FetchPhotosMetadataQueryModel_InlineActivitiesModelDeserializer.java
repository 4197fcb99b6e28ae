/*
 * Tells the JSON reader which field of the inline activities model the nodes key fills. Class
 * loading builds the map once under the class lock, and that first build also registers a new
 * deserializer with GlobalAutoGenDeserializerCache. getField then asks this map before the parent,
 * and getJsonFields joins both key sets.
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
 * Maps the keys of the inline activities model ("nodes") to its fields of the same name.
 * Written from the model, as its siblings' deserializers: no file holds it.
 */
public class FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_InlineActivitiesModelDeserializer extends FbJsonDeserializer {

  /**
   * Holds an ImmutableMap once built, so it never changes afterwards and every instance reads the
   * same one.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      // Unlike the tags model's nodes entry, this one also passes InlineActivityInfoModel's class
      // to jsonField along with the field.
      builder.put("nodes",
          FbJsonField.jsonField(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$InlineActivitiesModel.class.getDeclaredField("nodes"), PhotosMetadataGraphQLModels$InlineActivityInfoModel.class));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // If the model has no field named nodes, getDeclaredField throws NoSuchFieldException.
        // propagate wraps it unchecked, which during the static block fails loading this class and
        // skips the cache registration below.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$InlineActivitiesModel.class, new FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_InlineActivitiesModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Every key other than nodes falls through to FbJsonDeserializer's own lookup.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_InlineActivitiesModelDeserializer() {
    // Also run once by getFieldMap to make the instance the cache holds.
    init(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$InlineActivitiesModel.class);
  }
}
