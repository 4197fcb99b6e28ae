/*
 * Deserializes the reviewer context model of a review with feedback by passing the parser to its
 * JSON helper. A static block registers one instance for that model class in
 * GlobalAutoGenDeserializerCache at class initialization.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReviewFragmentsModels_ReviewWithFeedbackModel_ReviewerContextModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel.class, new ReviewFragmentsModels_ReviewWithFeedbackModel_ReviewerContextModelDeserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The helper returns null when its START_OBJECT check fails, so callers must allow for a null
    // result.
    return ReviewFragmentsModels_ReviewWithFeedbackModel_ReviewerContextModel__JsonHelper.parseFromJson(jsonParser);
  }
  public ReviewFragmentsModels_ReviewWithFeedbackModel_ReviewerContextModelDeserializer() {
    init(ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel.class);
  }
}
