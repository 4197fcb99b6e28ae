/*
 * Registers a deserializer for the low-resolution image model when the class loads, and resolves
 * each JSON key through FbJsonField.fieldMap of that model class.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

/**
 * Reads FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel from JSON: each key fills the field whose {@code @JsonProperty} mark names it.
 */
public class FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModel_ImageLowResModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel.class, new FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModel_ImageLowResModelDeserializer());
  }

  public FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModel_ImageLowResModelDeserializer() {
    // init receives the same model class that a(name) below looks keys up in.
    init(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel.class);
  }

  @Override
  public FbJsonField a(String name) {
    // An unknown key gives null, because Map.get returns null for a missing entry; this method
    // does not fall back to the superclass.
    return FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel.class).get(name);
  }
}
