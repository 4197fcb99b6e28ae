/*
 * Writes a GraphQLTravelSlideshow as one JSON object with the seven keys its deserializer maps, or
 * as a JSON null for a null model. The static block registers one instance with
 * FbSerializerProvider when the class loads. serialize casts the argument before handing it to
 * serializeModel.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes GraphQLTravelSlideshow as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class GraphQLTravelSlideshowSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLTravelSlideshow.class, new GraphQLTravelSlideshowSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An argument of another type throws ClassCastException.
    serializeModel((GraphQLTravelSlideshow) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(GraphQLTravelSlideshow model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null test, so null models reach it too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking_id", model.getTrackingId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "feedback", model.getFeedback());
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    // feedback, owner and trip_cover_photo are written with the provider; tracking_id, id,
    // trip_title and url are written without it.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "owner", model.getOwner());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "trip_cover_photo", model.getTripCoverPhoto());
    AutoGenJsonHelper.writeField(jsonGenerator, "trip_title", model.getTripTitle());
    // The value of getUrlString goes out under url, the key the deserializer reads into urlString.
    AutoGenJsonHelper.writeField(jsonGenerator, "url", model.getUrlString());
    jsonGenerator.writeEndObject();
  }
}
