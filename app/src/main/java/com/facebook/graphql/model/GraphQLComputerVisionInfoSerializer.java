/*
 * Writes GraphQLComputerVisionInfo as JSON. The static block registers one instance with the
 * serializer provider. serialize casts its argument and passes it to serializeModel, which writes
 * a JSON null for a null model or an object with five keys. None of the five writeField calls pass
 * the provider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes GraphQLComputerVisionInfo as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class GraphQLComputerVisionInfoSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLComputerVisionInfo.class, new GraphQLComputerVisionInfoSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A null argument casts without error and becomes the JSON null below; an object of another
    // type throws ClassCastException.
    serializeModel((GraphQLComputerVisionInfo) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(GraphQLComputerVisionInfo model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Prepared before the null check, so even a null model triggers it.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking_id", model.getTrackingId());
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, "overlaidTextConceptScore", model.getOverlaidTextConceptScore());
    AutoGenJsonHelper.writeField(jsonGenerator, "syntheticConceptScore", model.getSyntheticConceptScore());
    // The key is url while the value comes from getUrlString, matching the deserializer's
    // url-to-urlString entry.
    AutoGenJsonHelper.writeField(jsonGenerator, "url", model.getUrlString());
    jsonGenerator.writeEndObject();
  }
}
