/*
 * Writes an EventNonFriendGuestFragmentModel$EdgesModel as JSON. A static block registers the
 * serializer with FbSerializerProvider. serialize forwards to serializeModel, which handles null
 * and otherwise writes the one node field between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventNonFriendGuestFragmentModel_EdgesModelSerializer extends JsonSerializer<EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel> {
  static {
    // Runs once at class initialization, making this serializer the registered entry for
    // EdgesModel.
    FbSerializerProvider.register(EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel.class, new EventsGraphQLModels_EventNonFriendGuestFragmentModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // Null input takes only the i() branch, so serializeFields is never called with a null model.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // node goes through writeField with the provider, and its key matches the one in the edges
    // deserializer's FIELDS.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", model.node);
  }
}
