/*
 * Serializes the reviewer context model to JSON through its helper. A static block registers one
 * instance with FbSerializerProvider for that class when the class is first initialized.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReviewFragmentsModels_ReviewWithFeedbackModel_ReviewerContextModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel.class, new ReviewFragmentsModels_ReviewWithFeedbackModel_ReviewerContextModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for other types, and the serializer provider is not used.
    writeModel((ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel) obj, jsonGenerator);
  }
  private static void writeModel(ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel model, JsonGenerator jsonGen) {
    // Passing true makes the helper add its header and closing calls around the text key.
    ReviewFragmentsModels_ReviewWithFeedbackModel_ReviewerContextModel__JsonHelper.writeToJson(jsonGen, model, true);
  }
}
