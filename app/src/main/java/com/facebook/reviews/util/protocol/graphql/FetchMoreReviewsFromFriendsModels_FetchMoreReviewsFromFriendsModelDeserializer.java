/*
 * Turns JSON into a FetchMoreReviewsFromFriendsModel for the shared deserializer lookup. Loading
 * the class runs the static block, which registers one instance under the model class. deserialize
 * then hands the parser straight to the JsonHelper's parse.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchMoreReviewsFromFriendsModels_FetchMoreReviewsFromFriendsModelDeserializer extends FbJsonDeserializer {

  // Registers this deserializer for the model class.
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel.class,
      new FetchMoreReviewsFromFriendsModels_FetchMoreReviewsFromFriendsModelDeserializer());
  }

  public FetchMoreReviewsFromFriendsModels_FetchMoreReviewsFromFriendsModelDeserializer() {
    // init binds this instance to the same model class that the static block uses as its
    // registration key.
    init(FetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel.class);
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    // Returns null, not an empty model, when the input is not a JSON object.
    return FetchMoreReviewsFromFriendsModels_FetchMoreReviewsFromFriendsModel__JsonHelper.parse(p);
  }
}
