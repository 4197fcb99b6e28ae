/*
 * Serializes the reviewer context's text model to JSON through its helper. A static block
 * registers one instance with FbSerializerProvider for that class at class initialization.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReviewFragmentsModels_ReviewWithFeedbackModel_ReviewerContextModel_TextModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel$TextModel.class, new ReviewFragmentsModels_ReviewWithFeedbackModel_ReviewerContextModel_TextModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other object type makes the cast throw ClassCastException, and the provider argument is
    // ignored.
    writeModel((ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel$TextModel) obj, jsonGenerator);
  }
  private static void writeModel(ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel$TextModel model, JsonGenerator jsonGen) {
    // With true, the helper makes its header and closing calls, so the model stands alone as one
    // value.
    ReviewFragmentsModels_ReviewWithFeedbackModel_ReviewerContextModel_TextModel__JsonHelper.writeToJson(jsonGen, model, true);
  }
}
