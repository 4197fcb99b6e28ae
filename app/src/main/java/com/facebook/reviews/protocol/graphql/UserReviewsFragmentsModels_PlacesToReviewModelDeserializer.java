package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Reads a PlacesToReviewModel through its JSON helper and registers itself in the global
 * deserializer cache as soon as it is loaded.
 */
public class UserReviewsFragmentsModels_PlacesToReviewModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(UserReviewsFragmentsModels$PlacesToReviewModel.class, new UserReviewsFragmentsModels_PlacesToReviewModelDeserializer());
  }
  public UserReviewsFragmentsModels_PlacesToReviewModelDeserializer() {
    // Binds this deserializer to the model class; must match the registration.
    init(UserReviewsFragmentsModels$PlacesToReviewModel.class);
  }
  @Override
  public Object deserialize(
      JsonParser parser,
      DeserializationContext ctxt) {
    return UserReviewsFragmentsModels_PlacesToReviewModel__JsonHelper.parse(parser);
  }
}
