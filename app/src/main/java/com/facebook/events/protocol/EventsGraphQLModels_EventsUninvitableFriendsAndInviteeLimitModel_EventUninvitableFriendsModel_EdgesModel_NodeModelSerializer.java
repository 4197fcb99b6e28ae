/*
 * Writes this NodeModel as a JSON object with one "id" key. serialize casts and calls
 * serializeObject. serializeObject prepares the provider, returns early for a null model, and
 * otherwise calls serializeFields between g() and h(). The static block registers the serializer
 * with FbSerializerProvider when the class is initialized.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any argument of another type throws ClassCastException at this cast.
    EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModel_NodeModelSerializer.serializeObject((EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeObject(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare is called even for a null model, because it comes before the null check.
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model is written as null and returns early.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // Only the generator is passed on, because serializeFields uses the writeField overload that
    // does not take the provider.
    EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModel_NodeModelSerializer.serializeFields(model, jsonGenerator);
    jsonGenerator.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator) {
    // The "id" key takes its value from getPrimaryKey(), while the paired deserializer fills the
    // declared field id from the same key; a change to either side changes what a write-then-read
    // cycle carries.
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getPrimaryKey());
  }

  static {
    // Registration with FbSerializerProvider happens only when this class is initialized.
    FbSerializerProvider.register(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel.class, new EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModel_NodeModelSerializer());
  }
}
