/*
 * Plugs EventEmailGuestFragmentModel into the shared serializer registry. The static block
 * registers one instance with FbSerializerProvider when the class is initialized. Each serialize
 * call then casts the value and hands it to the model's JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for EventsGraphQLModels$EventEmailGuestFragmentModel
 */
public class EventsGraphQLModels_EventEmailGuestFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventEmailGuestFragmentModel.class, new EventsGraphQLModels_EventEmailGuestFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if a value of any other type arrives here.
    serializeModel((EventsGraphQLModels$EventEmailGuestFragmentModel) value, jsonGenerator);
  }

  private static void serializeModel(EventsGraphQLModels$EventEmailGuestFragmentModel value, JsonGenerator jsonGenerator) {
    EventsGraphQLModels_EventEmailGuestFragmentModel__JsonHelper.write(jsonGenerator, value, true);
  }
}
