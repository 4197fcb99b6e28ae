/*
 * Writes a node model as a JSON object with a single "id" entry, and registers itself with
 * FbSerializerProvider when the class is initialized. serialize casts the value and delegates to
 * serializeModel, which calls i for a null model and otherwise wraps serializeFields between g and
 * h.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel.class, new EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModel_NodeModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel((EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel)value, jgen, provider);
  }
  private static void serializeModel(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel model,
      JsonGenerator jgen, SerializerProvider serializerProvider) {
    // The provider is still checked here, even though serializeFields never receives it.
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    // Only the generator is passed, because the one entry goes through writeField rather than
    // writeObjectField.
    serializeFields(model, jgen);
    jgen.h();
  }
  private static void serializeFields(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel model,
      JsonGenerator jgen) {
    // The "id" value comes from getPrimaryKey, while the deserializer maps "id" onto the id field.
    AutoGenJsonHelper.writeField(jgen, "id", model.getPrimaryKey());
  }
}
