/*
 * Writes the overall rating and viewer review model as JSON for the serializer provider, which
 * gets one instance of this class registered when the class is first initialized. serialize only
 * casts and delegates. serializeModel writes a null token for a null model, and otherwise one
 * object with three keys.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the overall rating and viewer review model as a JSON object under the keys its
 * deserializer reads; null fields are left out. Written from the model: no file holds it.
 */
public class FetchPageOverallRatingAndViewerReviewModels_FetchPageOverallRatingAndViewerReviewModelSerializer extends JsonSerializer {
  static {
    // Registration happens when this class is initialized, not when an instance is created
    // elsewhere.
    FbSerializerProvider.register(FetchPageOverallRatingAndViewerReviewModels$FetchPageOverallRatingAndViewerReviewModel.class, new FetchPageOverallRatingAndViewerReviewModels_FetchPageOverallRatingAndViewerReviewModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object not of the model type fails this cast with a ClassCastException.
    serializeModel((FetchPageOverallRatingAndViewerReviewModels$FetchPageOverallRatingAndViewerReviewModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchPageOverallRatingAndViewerReviewModels$FetchPageOverallRatingAndViewerReviewModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so it runs for null models too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_viewer_rate", model.getCanViewerRate());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "overall_star_rating", model.getOverallStarRating());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_recommendation", model.getViewerRecommendation());
    jsonGenerator.writeEndObject();
  }
}
