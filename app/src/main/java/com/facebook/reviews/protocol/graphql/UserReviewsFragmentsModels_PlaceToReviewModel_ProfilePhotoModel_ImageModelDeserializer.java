/*
 * Builds the ImageModel of a place's profile photo from JSON by delegating to its
 * __JsonHelper.parseFromJson. A static block registers an instance for that nested class with
 * GlobalAutoGenDeserializerCache.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UserReviewsFragmentsModels_PlaceToReviewModel_ProfilePhotoModel_ImageModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel$ImageModel.class, new UserReviewsFragmentsModels_PlaceToReviewModel_ProfilePhotoModel_ImageModelDeserializer());
  }
  public UserReviewsFragmentsModels_PlaceToReviewModel_ProfilePhotoModel_ImageModelDeserializer() {
    // The instance created in the static block passes through this init as well, with the image
    // model class.
    init(UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel$ImageModel.class);
  }
  @Override
  public Object deserialize(
      JsonParser parser,
      DeserializationContext ctxt) {
    return UserReviewsFragmentsModels_PlaceToReviewModel_ProfilePhotoModel_ImageModel__JsonHelper.parseFromJson(parser);
  }
}
