/*
 * Writes the model as a JSON object holding the invitee limit and the nested uninvitable-friends
 * model. serialize passes to serializeObject, which passes to serializeFields. A null model takes
 * the early-return path instead. The static block registers the serializer with
 * FbSerializerProvider on class initialization.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModelSerializer extends JsonSerializer {
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModelSerializer.serializeObject((EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeObject(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model gets only the i() call and returns, so serializeFields never dereferences it.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // The provider is passed on here because the nested model is written through the
    // provider-taking overload.
    EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // getEventInviteeLimit returns a primitive int, boxed with Integer.valueOf, so writeField
    // always gets a non-null Integer, even for a limit of 0.
    AutoGenJsonHelper.writeField(jsonGenerator, "event_invitee_limit", Integer.valueOf(model.getEventInviteeLimit()));
    // The output keys follow the order of these two calls: "event_invitee_limit" first, then
    // "event_uninvitable_friends".
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "event_uninvitable_friends", model.getEventUninvitableFriends());
  }

  static {
    FbSerializerProvider.register(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel.class, new EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModelSerializer());
  }
}
