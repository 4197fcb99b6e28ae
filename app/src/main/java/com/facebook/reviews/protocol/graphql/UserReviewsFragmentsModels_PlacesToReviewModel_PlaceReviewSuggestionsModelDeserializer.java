/*
 * Reads a PlaceReviewSuggestionsModel from JSON. The static block puts one instance in
 * GlobalAutoGenDeserializerCache when the class loads, the constructor binds the instance to the
 * model class through init, and deserialize hands the parser to the model's JSON helper.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Reads a PlaceReviewSuggestionsModel through its JSON helper and registers itself in the global
 * deserializer cache as soon as it is loaded.
 */
public class UserReviewsFragmentsModels_PlacesToReviewModel_PlaceReviewSuggestionsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel.class, new UserReviewsFragmentsModels_PlacesToReviewModel_PlaceReviewSuggestionsModelDeserializer());
  }
  public UserReviewsFragmentsModels_PlacesToReviewModel_PlaceReviewSuggestionsModelDeserializer() {
    init(UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel.class);
  }
  @Override
  public Object deserialize(
      JsonParser parser,
      DeserializationContext ctxt) {
    // The context is not used, and nothing is caught: whatever the helper returns or throws goes
    // straight back to the caller.
    return UserReviewsFragmentsModels_PlacesToReviewModel_PlaceReviewSuggestionsModel__JsonHelper.parse(parser);
  }
}
