/*
 * Turns a ReviewNeedyPlaceCardQueryModel into one JSON object with three keys. The static block
 * gives an instance to FbSerializerProvider when the class loads. Jackson then calls serialize,
 * and serializeModel writes the type name and the two child values in a fixed order.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ReviewNeedyPlaceCardQueryModel as a JSON object under the keys its deserializer reads; null fields are left
 * out. Written from the model: no file holds it.
 */
public class ReviewNeedyPlaceCardGraphQLModels_ReviewNeedyPlaceCardQueryModelSerializer extends JsonSerializer {
  static {
    // This runs once, when the class loads; from then on the provider maps the model class to this
    // serializer.
    FbSerializerProvider.register(ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel.class, new ReviewNeedyPlaceCardGraphQLModels_ReviewNeedyPlaceCardQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type. A null obj passes the cast and is
    // written as JSON null.
    serializeModel((ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so it is also called when only null gets written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "__type__", model.getGraphQLObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, "review_needy_place_card", model.getReviewNeedyPlaceCard());
    AutoGenJsonHelper.writeField(jsonGenerator, "viewer_recommendation", model.getViewerRecommendation());
    jsonGenerator.writeEndObject();
  }
}
