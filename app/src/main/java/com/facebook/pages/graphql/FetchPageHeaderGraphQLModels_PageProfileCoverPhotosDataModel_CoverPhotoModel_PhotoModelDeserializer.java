/*
 * Supplies the PhotoModel deserializer with a six-entry table from JSON key to declared field,
 * built by reflection. getFieldMap fills sFieldMap once, under the class lock, and then registers
 * an instance for PhotoModel in GlobalAutoGenDeserializerCache; the static block makes this happen
 * on class load. getJsonField reads the table on each call and falls back to FbJsonDeserializer
 * for keys the table lacks.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads PhotoModel from JSON: each key that the cover photo selection (id, ConvertibleCoverPhotoResolutions, album) names maps to the model field that holds it, and
 * FbJsonDeserializer fills the fields. Registered for the model class when loaded.
 */
public class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sFieldMap;

  static {
    getFieldMap();
  }

  public FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_PhotoModelDeserializer() {
    init(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("id", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel.class.getDeclaredField("id")));
        // This is the only renaming entry: the key "preview_payload" fills the field
        // previewPayload, while the other five keys equal their field names.
        builder.put("preview_payload", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel.class.getDeclaredField("previewPayload")));
        // The three image keys are camelCase, and each needs its own entry; ImmutableMap.Builder
        // throws IllegalArgumentException at build() if a key is repeated.
        builder.put("imageTinyRes", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel.class.getDeclaredField("imageTinyRes")));
        builder.put("imageHighRes", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel.class.getDeclaredField("imageHighRes")));
        builder.put("imageLowRes", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel.class.getDeclaredField("imageLowRes")));
        builder.put("album", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel.class.getDeclaredField("album")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel.class, new FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_PhotoModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldMap().get(name);
    // For example, getJsonField("album") returns the entry for the field album, while
    // getJsonField("uri") finds nothing here and returns whatever super.getJsonField gives.
    return field != null ? field : super.getJsonField(name);
  }
}
