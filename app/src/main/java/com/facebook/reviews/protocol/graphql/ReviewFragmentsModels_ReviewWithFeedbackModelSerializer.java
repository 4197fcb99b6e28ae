/*
 * Serializes the review-with-feedback model through its JSON helper. A static block registers one
 * instance for that class with FbSerializerProvider when the class initializes.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReviewFragmentsModels_ReviewWithFeedbackModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ReviewFragmentsModels$ReviewWithFeedbackModel.class, new ReviewFragmentsModels_ReviewWithFeedbackModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object of another type makes the cast throw ClassCastException, and the provider is
    // ignored.
    writeModel((ReviewFragmentsModels$ReviewWithFeedbackModel) obj, jsonGenerator);
  }
  private static void writeModel(ReviewFragmentsModels$ReviewWithFeedbackModel model, JsonGenerator jsonGen) {
    ReviewFragmentsModels_ReviewWithFeedbackModel__JsonHelper.writeToJson(jsonGen, model, true);
  }
}
