/*
 * Writes an EventFriendInviteesQueryModel as JSON through Jackson. A static block registers one
 * instance with FbSerializerProvider. serialize hands the work to serializeModel, which deals with
 * a null model first and otherwise places serializeFields between the generator's g() and h()
 * calls.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventFriendInviteesQueryModelSerializer extends JsonSerializer<EventsGraphQLModels$EventFriendInviteesQueryModel> {
  static {
    // Runs once, when the class is initialized, so this serializer is registered only after
    // something loads the class.
    FbSerializerProvider.register(EventsGraphQLModels$EventFriendInviteesQueryModel.class, new EventsGraphQLModels_EventFriendInviteesQueryModelSerializer());
  }

  @Override
  public final void serialize(EventsGraphQLModels$EventFriendInviteesQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // serialize is final and only forwards; all the real work lives in the private static helpers
    // below.
    serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$EventFriendInviteesQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // A null model takes the i() branch and returns early, so the private serializeFields is only
    // ever reached with a non-null model.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    // Every field write must stay between g() and h(); a write moved outside that pair would land
    // outside the model's output.
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventFriendInviteesQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Both values go through writeField with the provider, and are written in this order: __type__
    // first, then friendEventInvitees.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "friendEventInvitees", model.friendEventInvitees);
  }
}
