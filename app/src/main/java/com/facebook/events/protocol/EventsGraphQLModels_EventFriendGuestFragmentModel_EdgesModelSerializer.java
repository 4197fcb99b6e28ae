/*
 * Writes a friend-guest edge as a JSON object containing only "node", or as JSON null for a null
 * edge. serialize delegates to writeModel, which prepares the provider, handles null and wraps
 * writeFields in object markers. An instance is registered with FbSerializerProvider on class
 * initialization.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModelSerializer extends JsonSerializer<EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel> {
  static {
    // Lookups by the edges model class succeed only after this line has run.
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel.class, new EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModelSerializer());
  }

  public final void serialize(EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    writeModel(model, jsonGenerator, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // Returning early on null keeps the start and end markers paired.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The provider is passed down because the only field is a nested model.
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The "node" key matches the edges deserializer, so output from this method reads back into
    // the same field.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", model.getNode());
  }
}
