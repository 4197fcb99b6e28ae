/*
 * Writes an InviteeCandidatesModel as a JSON object holding only an edges entry. Class
 * initialization hands one instance to FbSerializerProvider. serialize casts and forwards to
 * serializeModel. serializeModel prepares the provider, handles null with i(), and otherwise calls
 * g(), serializeFields and h() in that order.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel.class, new EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-matching type throws ClassCastException here, before anything is written.
    serializeModel((EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model gets only i(). serializeFields is skipped because it would dereference value.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // edges is written with the object helper and the provider, so each element is serialized by
    // whatever the provider supplies for its type.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", value.edges);
  }
}
