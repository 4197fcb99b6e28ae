package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Jackson deserializer for the review-with-feedback model.
 */
public class ReviewFragmentsModels_ReviewWithFeedbackModelDeserializer extends FbJsonDeserializer {
  static {
    // Registered when the class loads, and only then.
    GlobalAutoGenDeserializerCache.registerDeserializer(ReviewFragmentsModels$ReviewWithFeedbackModel.class, new ReviewFragmentsModels_ReviewWithFeedbackModelDeserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return ReviewFragmentsModels_ReviewWithFeedbackModel__JsonHelper.parseFromJson(jsonParser);
  }
  public ReviewFragmentsModels_ReviewWithFeedbackModelDeserializer() {
    init(ReviewFragmentsModels$ReviewWithFeedbackModel.class);
  }
}
