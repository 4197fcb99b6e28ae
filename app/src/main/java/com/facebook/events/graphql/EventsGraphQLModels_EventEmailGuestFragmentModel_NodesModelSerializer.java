/*
 * Writes guest-node models as JSON for the shared serializer registry. The static block registers
 * one instance with FbSerializerProvider, and serialize casts its argument and forwards it to the
 * node helper's write.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel
 */
public class EventsGraphQLModels_EventEmailGuestFragmentModel_NodesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel.class, new EventsGraphQLModels_EventEmailGuestFragmentModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel) value, jsonGenerator);
  }

  private static void serializeModel(EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel value, JsonGenerator jsonGenerator) {
    // Passing true makes write bracket the fields with its own g() and h() calls; with false the
    // caller would have to make those calls itself.
    EventsGraphQLModels_EventEmailGuestFragmentModel_NodesModel__JsonHelper.write(jsonGenerator, value, true);
  }
}
