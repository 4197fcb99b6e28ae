/*
 * Turns a CheckinPlaceEventQueryModel into JSON with Jackson. Loading the class registers an
 * instance with FbSerializerProvider, serialize casts the incoming object, and serializeModel
 * writes either a JSON null or an object with "__type__" followed by "metapage_events_here".
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CheckinPlaceEventQueryModel as a JSON object under the keys its deserializer reads.
 * Written from the model: no file holds it.
 */
public class PlacesGraphQLModels_CheckinPlaceEventQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PlacesGraphQLModels$CheckinPlaceEventQueryModel.class, new PlacesGraphQLModels_CheckinPlaceEventQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An argument that is not a CheckinPlaceEventQueryModel fails here with ClassCastException.
    serializeModel((PlacesGraphQLModels$CheckinPlaceEventQueryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(PlacesGraphQLModels$CheckinPlaceEventQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // These keys are the ones the matching deserializer maps to graphqlObjectType and
    // metapageEventsHere, so written output reads back into the same fields.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "metapage_events_here", model.metapageEventsHere);
    jsonGenerator.writeEndObject();
  }
}
