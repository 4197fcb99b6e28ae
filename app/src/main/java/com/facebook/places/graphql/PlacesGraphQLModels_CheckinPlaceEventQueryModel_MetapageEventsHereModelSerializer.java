/*
 * Writes a CheckinPlaceEventQueryModel$MetapageEventsHereModel as JSON. Loading the class
 * registers an instance with FbSerializerProvider, serialize casts its argument, and
 * serializeModel emits either a null or an object holding the single key "edges".
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes MetapageEventsHereModel as a JSON object under the keys its deserializer reads.
 * Written from the model: no file holds it.
 */
public class PlacesGraphQLModels_CheckinPlaceEventQueryModel_MetapageEventsHereModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PlacesGraphQLModels$CheckinPlaceEventQueryModel$MetapageEventsHereModel.class, new PlacesGraphQLModels_CheckinPlaceEventQueryModel_MetapageEventsHereModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other object type throws ClassCastException at this cast.
    serializeModel((PlacesGraphQLModels$CheckinPlaceEventQueryModel$MetapageEventsHereModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(PlacesGraphQLModels$CheckinPlaceEventQueryModel$MetapageEventsHereModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called ahead of the null check, so it runs for null models too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // "edges" is the key the matching deserializer maps to the edges field; a null model gives a
    // bare JSON null, not an object with a null edges entry.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.edges);
    jsonGenerator.writeEndObject();
  }
}
