/*
 * Gives the CoverPhotoModel deserializer its table from key to field: two entries, photo and
 * focus, whose JSON keys equal the Java field names. getFieldMap builds the table once under the
 * class lock and registers an instance in GlobalAutoGenDeserializerCache in the same step, and the
 * static block triggers this at load. getJsonField reads the table and otherwise defers to
 * FbJsonDeserializer.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads CoverPhotoModel from JSON: each key that the cover_photo selection (photo, focus) names maps to the model field that holds it, and
 * FbJsonDeserializer fills the fields. Registered for the model class when loaded.
 */
public class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sFieldMap;

  static {
    getFieldMap();
  }

  public FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModelDeserializer() {
    init(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("photo", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel.class.getDeclaredField("photo")));
        builder.put("focus", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel.class.getDeclaredField("focus")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Registration happens only after a successful build; if getDeclaredField throws, control
      // leaves through propagate and no instance is registered.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel.class, new FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldMap().get(name);
    // A name missing from the two-entry table, such as "x", falls through to the superclass
    // lookup.
    return field != null ? field : super.getJsonField(name);
  }
}
