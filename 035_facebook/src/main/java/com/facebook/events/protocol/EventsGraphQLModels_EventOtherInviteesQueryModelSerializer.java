/*
 * Writes an EventOtherInviteesQueryModel as JSON. A static block registers the serializer with
 * FbSerializerProvider. serialize forwards to serializeModel, which handles null and otherwise
 * runs serializeFields between the generator's g() and h() calls.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventOtherInviteesQueryModelSerializer extends JsonSerializer<EventsGraphQLModels$EventOtherInviteesQueryModel> {
  static {
    // Runs once when the class initializes, so the registration exists only after the class is
    // loaded.
    FbSerializerProvider.register(EventsGraphQLModels$EventOtherInviteesQueryModel.class, new EventsGraphQLModels_EventOtherInviteesQueryModelSerializer());
  }

  @Override
  public final void serialize(EventsGraphQLModels$EventOtherInviteesQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$EventOtherInviteesQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // A null model gets only i() and returns, so serializeFields is reached only with a non-null
    // model.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventOtherInviteesQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The keys __type__ and otherEventInvitees match the other-invitees deserializer's FIELDS, so
    // the written JSON reads back into the same fields.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "otherEventInvitees", model.otherEventInvitees);
  }
}
