/*
 * Writes an EventFriendMaybesQueryModel as JSON. A static block registers the serializer with
 * FbSerializerProvider. serialize delegates to serializeModel, which handles null and otherwise
 * wraps serializeFields in the generator's g() and h() calls.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventFriendMaybesQueryModelSerializer extends JsonSerializer<EventsGraphQLModels$EventFriendMaybesQueryModel> {
  static {
    // Registration happens at class initialization, before any serialize call on the registered
    // instance.
    FbSerializerProvider.register(EventsGraphQLModels$EventFriendMaybesQueryModel.class, new EventsGraphQLModels_EventFriendMaybesQueryModelSerializer());
  }

  @Override
  public final void serialize(EventsGraphQLModels$EventFriendMaybesQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$EventFriendMaybesQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // For a null model only i() is called, so serializeFields is only ever reached with a non-null
    // model.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventFriendMaybesQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // These keys match the FIELDS keys in the maybes deserializer, so output written here reads
    // back into the same fields; renaming only one side breaks that round trip.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "friendEventMaybes", model.friendEventMaybes);
  }
}
