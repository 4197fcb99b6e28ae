/*
 * Writes one edge of the place results as JSON. The static block registers an instance with
 * FbSerializerProvider for the edge model. serialize casts its argument and calls serializeModel,
 * which writes JSON null for a null edge, or an object with "distance_string" and then "node".
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes EdgesModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel.class, new NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-null object of another type throws ClassCastException here.
    serializeModel((NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so even a null edge goes through it.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The distance goes through the overload without the provider; the node, a nested model, is
    // written with the provider passed along.
    AutoGenJsonHelper.writeField(jsonGenerator, "distance_string", model.getDistanceString());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", model.getNode());
    jsonGenerator.writeEndObject();
  }
}
