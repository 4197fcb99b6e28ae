/*
 * Writes an edge model as a JSON object with one "node" entry, and registers itself for that model
 * class with FbSerializerProvider during class initialization. serialize casts the value and
 * delegates to serializeModel. That method returns after one generator call, i, when the model is
 * null, and otherwise brackets serializeFields between g and h.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel.class, new EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // Any other runtime type throws ClassCastException here.
    serializeModel((EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel)value, jgen, provider);
  }
  private static void serializeModel(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel model,
      JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Runs ahead of the null branch, so null edges go through it as well.
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    serializeFields(model, jgen, serializerProvider);
    jgen.h();
  }
  private static void serializeFields(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel model,
      JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Reads the node field directly and passes the provider along with it.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "node", model.node);
  }
}
