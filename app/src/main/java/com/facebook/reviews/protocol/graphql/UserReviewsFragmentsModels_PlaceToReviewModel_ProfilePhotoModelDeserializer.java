/*
 * Builds a PlaceToReviewModel's ProfilePhotoModel from JSON by returning what its
 * __JsonHelper.parseFromJson produces. A static initializer registers an instance for that class
 * with GlobalAutoGenDeserializerCache.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UserReviewsFragmentsModels_PlaceToReviewModel_ProfilePhotoModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel.class, new UserReviewsFragmentsModels_PlaceToReviewModel_ProfilePhotoModelDeserializer());
  }
  public UserReviewsFragmentsModels_PlaceToReviewModel_ProfilePhotoModelDeserializer() {
    // Binds each instance, including the registered one, to the profile photo model class through
    // the inherited init.
    init(UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel.class);
  }
  @Override
  public Object deserialize(
      JsonParser parser,
      DeserializationContext ctxt) {
    return UserReviewsFragmentsModels_PlaceToReviewModel_ProfilePhotoModel__JsonHelper.parseFromJson(parser);
  }
}
