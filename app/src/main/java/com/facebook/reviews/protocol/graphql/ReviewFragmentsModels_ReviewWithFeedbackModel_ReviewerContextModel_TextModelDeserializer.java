/*
 * Deserializes the text model nested inside the reviewer context by handing the parser to its JSON
 * helper. A static block registers one instance for that model class in
 * GlobalAutoGenDeserializerCache when the class initializes.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReviewFragmentsModels_ReviewWithFeedbackModel_ReviewerContextModel_TextModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel$TextModel.class, new ReviewFragmentsModels_ReviewWithFeedbackModel_ReviewerContextModel_TextModelDeserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The deserialization context is unused, and null comes back when the helper's START_OBJECT
    // check fails.
    return ReviewFragmentsModels_ReviewWithFeedbackModel_ReviewerContextModel_TextModel__JsonHelper.parseFromJson(jsonParser);
  }
  public ReviewFragmentsModels_ReviewWithFeedbackModel_ReviewerContextModel_TextModelDeserializer() {
    init(ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel$TextModel.class);
  }
}
