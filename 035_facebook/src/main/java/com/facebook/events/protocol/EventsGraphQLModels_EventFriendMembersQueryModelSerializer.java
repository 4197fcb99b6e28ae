/*
 * Writes an EventFriendMembersQueryModel as JSON. A static block registers an instance with
 * FbSerializerProvider. serialize forwards to serializeModel, which checks the provider and
 * handles null, then runs serializeFields between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventFriendMembersQueryModelSerializer extends JsonSerializer<EventsGraphQLModels$EventFriendMembersQueryModel> {
  static {
    // Runs once when the class initializes; until then FbSerializerProvider has no entry from this
    // class.
    FbSerializerProvider.register(EventsGraphQLModels$EventFriendMembersQueryModel.class, new EventsGraphQLModels_EventFriendMembersQueryModelSerializer());
  }

  @Override
  public final void serialize(EventsGraphQLModels$EventFriendMembersQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$EventFriendMembersQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // For null input only i() is called, so serializeFields never dereferences a null model.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventFriendMembersQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // __type__ and friendEventMembers match the keys in the members deserializer's FIELDS; the two
    // must change together.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "friendEventMembers", model.friendEventMembers);
  }
}
