/*
 * Writes a GraphQLTravelSlide as one JSON object with the fourteen keys its deserializer maps, or
 * as a JSON null when the model is null. The static block registers one instance with
 * FbSerializerProvider at class load. serialize casts the argument and delegates to
 * serializeModel.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes GraphQLTravelSlide as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class GraphQLTravelSlideSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLTravelSlide.class, new GraphQLTravelSlideSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing another type throws ClassCastException.
    serializeModel((GraphQLTravelSlide) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(GraphQLTravelSlide model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This comes before the null check, so it runs whatever the model is.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Most fields use the overload that also takes the provider. creation_time, id, url and
    // tracking_id use the one without it.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "actors", model.getActors());
    AutoGenJsonHelper.writeField(jsonGenerator, "creation_time", model.getCreationTime());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "explicit_place", model.getExplicitPlace());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "feedback", model.getFeedback());
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "implicit_place", model.getImplicitPlace());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "message", model.getMessage());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "photos", model.getPhotos());
    // The key stays camel-case to match the deserializer's shortSummary entry.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "shortSummary", model.getShortSummary());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "suffix", model.getSuffix());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "summary", model.getSummary());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "title", model.getTitle());
    // getUrlString goes out under url, which the deserializer reads back into urlString.
    AutoGenJsonHelper.writeField(jsonGenerator, "url", model.getUrlString());
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking_id", model.getTrackingId());
    // This closes the object opened by writeStartObject; without it the output would be an
    // unterminated JSON object.
    jsonGenerator.writeEndObject();
  }
}
