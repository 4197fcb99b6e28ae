package com.facebook.pages.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads FocusModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_FocusModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sFieldMap;

  static {
    getFieldNameToJsonFieldMap();
  }

  public FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_FocusModelDeserializer() {
    init(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("x", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel.class.getDeclaredField("x")));
        builder.put("y", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel.class.getDeclaredField("y")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel.class, new FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_FocusModelDeserializer());
    }
    return sFieldMap;
  }

  public static Map<String, FbJsonField> getJsonFieldMap() {
    return getFieldNameToJsonFieldMap();
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    return field != null ? field : super.getJsonField(name);
  }
}
