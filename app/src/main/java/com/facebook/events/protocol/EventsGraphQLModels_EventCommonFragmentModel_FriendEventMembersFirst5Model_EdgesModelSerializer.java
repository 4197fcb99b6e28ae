/*
 * Writes a friend-event-members edges model as a JSON object with a single "node" entry, or as
 * JSON null when the model is null. serialize hands off to writeModel, which prepares the
 * provider, handles the null case, then brackets writeFields with object start and end markers. A
 * static block registers one shared instance with FbSerializerProvider when the class is
 * initialized.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5Model_EdgesModelSerializer extends JsonSerializer<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel> {
  static {
    // Registration runs once, at class initialization, so a lookup by model class finds this
    // serializer only after the class has been loaded.
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel.class, new EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5Model_EdgesModelSerializer());
  }

  @Override
  public final void serialize(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    writeModel(model, jsonGenerator, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model becomes a bare JSON null and returns before any object marker is written, so
    // output stays balanced.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // Every field written by writeFields falls between these markers, so fields added there stay
    // inside this object.
    jsonGenerator.writeStartObject();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The node is a nested model, so the provider travels with it; this type reads it through
    // getNodeModel.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", model.getNodeModel());
  }
}
