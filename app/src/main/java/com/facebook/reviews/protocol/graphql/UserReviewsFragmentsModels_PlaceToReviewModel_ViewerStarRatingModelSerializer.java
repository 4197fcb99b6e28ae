/*
 * Writes the ViewerStarRatingModel of PlaceToReviewModel to JSON: the class registers an instance
 * with FbSerializerProvider when it loads, and serialize casts its argument and passes it to
 * serializeModel, which writes star_count and scale inside one object.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ViewerStarRatingModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class UserReviewsFragmentsModels_PlaceToReviewModel_ViewerStarRatingModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(UserReviewsFragmentsModels$PlaceToReviewModel$ViewerStarRatingModel.class, new UserReviewsFragmentsModels_PlaceToReviewModel_ViewerStarRatingModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Null survives the cast and is written as JSON null; another type throws ClassCastException.
    serializeModel((UserReviewsFragmentsModels$PlaceToReviewModel$ViewerStarRatingModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(UserReviewsFragmentsModels$PlaceToReviewModel$ViewerStarRatingModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Run before the null check, so every call prepares the provider.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Unlike the calls in the other serializers here, these two pass no provider to writeField.
    AutoGenJsonHelper.writeField(jsonGenerator, "star_count", model.getStarCount());
    AutoGenJsonHelper.writeField(jsonGenerator, "scale", model.getScale());
    jsonGenerator.writeEndObject();
  }
}
