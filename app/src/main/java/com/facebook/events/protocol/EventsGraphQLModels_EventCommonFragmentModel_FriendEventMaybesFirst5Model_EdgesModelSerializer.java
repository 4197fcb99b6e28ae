/*
 * Serializes one friend-maybes edge to JSON whose only key is "node". serialize passes straight to
 * writeModel, where AutoGenJsonHelper.prepare is called first. A null edge ends after i(), and any
 * other edge gets g(), writeFields and h() in sequence.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.protocol.EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model_EdgesModelSerializer extends JsonSerializer<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel> {
  static {
    // Runs once at class initialization to give FbSerializerProvider the edge class and a new
    // serializer.
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel.class, new EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model_EdgesModelSerializer());
  }

  @Override
  public final void serialize(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel value, JsonGenerator jgen, SerializerProvider provider) {
    writeModel(value, jgen, provider);
  }

  private static void writeModel(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel value, JsonGenerator jgen, SerializerProvider provider) {
    AutoGenJsonHelper.prepare(provider);
    // The null test comes after prepare, so prepare is called for every input, null included.
    if (value == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(value, jgen, provider);
    jgen.h();
  }

  private static void writeFields(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel value, JsonGenerator jgen, SerializerProvider provider) {
    // The node comes from getNodeModel and is written through the provider under the key that the
    // edge deserializer maps to the field node.
    AutoGenJsonHelper.writeObjectField(jgen, provider, "node", value.getNodeModel());
  }
}
