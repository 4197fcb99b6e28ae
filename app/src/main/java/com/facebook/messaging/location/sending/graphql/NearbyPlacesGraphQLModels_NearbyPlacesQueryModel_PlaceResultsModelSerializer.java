/*
 * Turns a place-results model into JSON for Jackson. Loading the class registers one instance with
 * FbSerializerProvider for the model class. serialize casts what it is given and passes it to
 * serializeModel, which writes JSON null for a null model and otherwise an object holding the
 * "edges" key taken from getEdges.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PlaceResultsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModelSerializer extends JsonSerializer {
  static {
    // Runs once, when the class is initialized, so this serializer is only registered after
    // something loads the class.
    FbSerializerProvider.register(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel.class, new NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any non-null object of another type fails here with ClassCastException; null passes the cast
    // and comes out as JSON null.
    serializeModel((NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so it runs even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.getEdges());
    jsonGenerator.writeEndObject();
  }
}
