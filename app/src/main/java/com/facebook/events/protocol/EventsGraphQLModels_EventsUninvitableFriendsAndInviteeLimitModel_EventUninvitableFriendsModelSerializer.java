/*
 * Writes the uninvitable-friends model as a JSON object with one "edges" key. serialize casts to
 * the model type and calls serializeObject. serializeObject prepares the provider, returns early
 * for null, and otherwise calls serializeFields between g() and h(). The static block registers
 * this serializer with FbSerializerProvider when the class is initialized.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModelSerializer extends JsonSerializer {
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing any other type throws ClassCastException at this cast.
    EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModelSerializer.serializeObject((EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeObject(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs ahead of the null check, for null and non-null models alike.
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model never reaches serializeFields, which would otherwise call getEdges() on it.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The edges value is written through the overload that also takes the serializerProvider.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.getEdges());
  }

  static {
    // Until this runs, FbSerializerProvider has no entry from here for this model.
    FbSerializerProvider.register(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel.class, new EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModelSerializer());
  }
}
