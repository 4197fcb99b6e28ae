/*
 * Builds a PlaceToReviewModel from JSON. deserialize forwards the parser to the model's
 * __JsonHelper.parseFromJson, and a static block registers an instance with
 * GlobalAutoGenDeserializerCache.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UserReviewsFragmentsModels_PlaceToReviewModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(UserReviewsFragmentsModels$PlaceToReviewModel.class, new UserReviewsFragmentsModels_PlaceToReviewModelDeserializer());
  }
  public UserReviewsFragmentsModels_PlaceToReviewModelDeserializer() {
    // The registered instance also goes through this init call with the place model class.
    init(UserReviewsFragmentsModels$PlaceToReviewModel.class);
  }
  @Override
  public Object deserialize(
      JsonParser parser,
      DeserializationContext ctxt) {
    return UserReviewsFragmentsModels_PlaceToReviewModel__JsonHelper.parseFromJson(parser);
  }
}
