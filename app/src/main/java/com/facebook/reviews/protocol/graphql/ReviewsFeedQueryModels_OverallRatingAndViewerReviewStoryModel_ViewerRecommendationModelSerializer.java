/*
 * Writes the ViewerRecommendationModel of OverallRatingAndViewerReviewStoryModel to JSON: the
 * static block registers an instance with FbSerializerProvider when the class loads, and serialize
 * passes the cast model to serializeModel, which writes a one-key object.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ViewerRecommendationModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class ReviewsFeedQueryModels_OverallRatingAndViewerReviewStoryModel_ViewerRecommendationModelSerializer extends JsonSerializer {
  static {
    // Runs once per class load, binding this model class to a fresh serializer.
    FbSerializerProvider.register(ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel.class, new ReviewsFeedQueryModels_OverallRatingAndViewerReviewStoryModel_ViewerRecommendationModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model becomes a JSON null, not an empty object, and no braces are written.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // story is handed to writeField together with the provider prepared above.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "story", model.getStory());
    jsonGenerator.writeEndObject();
  }
}
