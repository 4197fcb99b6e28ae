/*
 * Writes NearbyPlacesQueryModel back to JSON, and registers itself with FbSerializerProvider when
 * the class loads so the provider can find it by model class.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes NearbyPlacesQueryModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NearbyPlacesGraphQLModels_NearbyPlacesQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel.class, new NearbyPlacesGraphQLModels_NearbyPlacesQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((NearbyPlacesGraphQLModels$NearbyPlacesQueryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Prepare runs before the null check, so it happens even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model becomes JSON null, not an empty object.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // This key matches the one the deserializer maps, so the output reads back into the same
    // field.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "place_results", model.getPlaceResults());
    jsonGenerator.writeEndObject();
  }
}
