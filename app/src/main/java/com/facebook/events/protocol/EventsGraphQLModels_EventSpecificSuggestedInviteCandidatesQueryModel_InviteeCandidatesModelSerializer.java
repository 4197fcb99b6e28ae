/*
 * Writes an invitee candidates model as a JSON object holding only an "edges" entry, and registers
 * itself with FbSerializerProvider when the class is initialized. serialize casts to the model
 * type and passes it to serializeModel. That method calls i on the generator for a null model and
 * otherwise brackets serializeFields between g and h.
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

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // A value of another type throws ClassCastException here.
    serializeModel((EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel)value, jgen, provider);
  }
  private static void serializeModel(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel model,
      JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    serializeFields(model, jgen, serializerProvider);
    jgen.h();
  }
  private static void serializeFields(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel model,
      JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Reads the edges field directly, and the provider goes along with the nested value.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "edges", model.edges);
  }
}
