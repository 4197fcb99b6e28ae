/*
 * Writes ReviewsFeedHeaderModel to JSON: the class registers an instance with FbSerializerProvider
 * when it loads, serialize casts its argument and calls serializeModel, and that method writes the
 * four fields between one pair of braces.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ReviewsFeedHeaderModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class ReviewsFeedQueryModels_ReviewsFeedHeaderModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ReviewsFeedQueryModels$ReviewsFeedHeaderModel.class, new ReviewsFeedQueryModels_ReviewsFeedHeaderModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A null argument passes the cast and ends as JSON null; any other type throws
    // ClassCastException.
    serializeModel((ReviewsFeedQueryModels$ReviewsFeedHeaderModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ReviewsFeedQueryModels$ReviewsFeedHeaderModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Comes first so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // recommended is read through isRecommended, the other three through getters, and the keys
    // appear in this order: recommended, overall_star_rating, text, viewer_recommendation.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "recommended", model.isRecommended());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "overall_star_rating", model.getOverallStarRating());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "text", model.getText());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_recommendation", model.getViewerRecommendation());
    jsonGenerator.writeEndObject();
  }
}
