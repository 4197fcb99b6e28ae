/*
 * Writes the EdgesModel as a JSON object with "status" and "node" keys. serialize casts and hands
 * off to serializeObject. serializeObject prepares the provider, handles null, and otherwise calls
 * serializeFields between g() and h(). Static initialization registers this serializer with
 * FbSerializerProvider.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModelSerializer extends JsonSerializer {
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type; null passes through to the null
    // check.
    EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModelSerializer.serializeObject((EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeObject(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model returns right after i(), before getStatus() or getNode() is called.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // The provider goes along because both fields are written through the provider-taking
    // overload.
    EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // "status" is written before "node", and that call order fixes the key order in the output.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "status", model.getStatus());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", model.getNode());
  }

  static {
    // The serializer is registered only once this class is initialized.
    FbSerializerProvider.register(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel.class, new EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModelSerializer());
  }
}
