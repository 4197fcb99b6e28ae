/*
 * Registers one instance of itself in GlobalAutoGenDeserializerCache when the class loads, and
 * answers field lookups by JSON key from FbJsonField's field map for the convertible high-res
 * model.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

/**
 * Reads CoverPhotoGraphQLModels$ConvertibleHightResCoverPhotoPhotoResolutionModel from JSON: each key fills the field whose {@code @JsonProperty} mark names it.
 */
public class CoverPhotoGraphQLModels_ConvertibleHightResCoverPhotoPhotoResolutionModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(CoverPhotoGraphQLModels$ConvertibleHightResCoverPhotoPhotoResolutionModel.class, new CoverPhotoGraphQLModels_ConvertibleHightResCoverPhotoPhotoResolutionModelDeserializer());
  }

  public CoverPhotoGraphQLModels_ConvertibleHightResCoverPhotoPhotoResolutionModelDeserializer() {
    init(CoverPhotoGraphQLModels$ConvertibleHightResCoverPhotoPhotoResolutionModel.class);
  }

  @Override
  public FbJsonField a(String name) {
    return FbJsonField.fieldMap(CoverPhotoGraphQLModels$ConvertibleHightResCoverPhotoPhotoResolutionModel.class).get(name);
  }
}
