/*
 * Maps the JSON keys of PageProfileCoverPhotosDataModel to its declared fields by reflection.
 * getFieldMap builds the map lazily, under the class lock, and only while sFieldMap is null. The
 * static block forces that build at class load, and the same step registers a new deserializer
 * instance in GlobalAutoGenDeserializerCache. getJsonField then consults the map on each lookup.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads PageProfileCoverPhotosDataModel from JSON: each key that the PageProfileCoverPhotosData fragment names maps to the model field that holds it, and
 * FbJsonDeserializer fills the fields. Registered for the model class when loaded.
 */
public class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sFieldMap;

  static {
    getFieldMap();
  }

  public FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModelDeserializer() {
    init(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // JSON key and Java field name differ here: "profile_picture_is_silhouette" resolves to
        // the field profilePictureIsSilhouette. If the field is renamed and this string is not,
        // getDeclaredField throws when the class loads.
        builder.put("profile_picture_is_silhouette", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel.class.getDeclaredField("profilePictureIsSilhouette")));
        builder.put("cover_photo", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel.class.getDeclaredField("coverPhoto")));
        builder.put("profile_photo", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel.class.getDeclaredField("profilePhoto")));
        builder.put("profilePictureAsCover", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel.class.getDeclaredField("profilePictureAsCover")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        // A missing field surfaces as NoSuchFieldException, which propagate wraps in a
        // RuntimeException; sFieldMap stays null and the registration below is skipped.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel.class, new FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldMap().get(name);
    return field != null ? field : super.getJsonField(name);
  }
}
