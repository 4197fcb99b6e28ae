/*
 * Writes an EventFriendInviteesQueryModel to JSON through a Jackson generator, and registers
 * itself with FbSerializerProvider for that model class when the class loads. serialize casts the
 * value and hands it to serializeModel, which handles null and wraps the fields between a g() and
 * an h() call; serializeFields emits the two keys in a fixed order.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventFriendInviteesQueryModelSerializer extends JsonSerializer {
  static {
    // Runs once, at class initialization, pairing the model class with a new instance of this
    // serializer.
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventFriendInviteesQueryModel.class, new EventsGraphQLModels_EventFriendInviteesQueryModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
    // Any value that is not this model type fails here with ClassCastException before anything is
    // written.
    serializeModel((EventsGraphQLModels$EventFriendInviteesQueryModel) value, jg, provider);
	}

  private static void serializeModel(EventsGraphQLModels$EventFriendInviteesQueryModel model, JsonGenerator jg, SerializerProvider provider) {
    // Called before the null check, so the provider is prepared even when only a null is written.
    AutoGenJsonHelper.prepareProvider(provider);

    // A null model gets a single i() call and no g()/h() pair, so none of its fields are read.
    if (model == null) {
      jg.i();
      return;
    }

    jg.g();
    serializeFields(model, jg, provider);
    jg.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventFriendInviteesQueryModel model, JsonGenerator jg, SerializerProvider provider) {

    // __type__ comes from the raw field, while friendEventInvitees is read through its getter.
    AutoGenJsonHelper.writeObjectField(jg, provider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeObjectField(jg, provider, "friendEventInvitees", model.getFriendEventInvitees());
  }
}
