/*
 * Writes an EdgesModel as a JSON object with one node entry. Initializing the class registers a
 * shared instance with FbSerializerProvider. serialize casts the incoming Object and calls
 * serializeModel. serializeModel prepares the provider, ends early through i() for null, and
 * otherwise surrounds serializeFields with g() and h().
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

  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast fails with ClassCastException for other model types. Null passes through to the
    // null branch.
    serializeModel((EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // The early return after i() leaves serializeFields only non-null models.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    // g() must come before the field write and h() after it. Reordering them changes where node
    // lands relative to those calls.
    jsonGenerator.g();
    serializeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // node is an object field, so it goes through the provider rather than the string helper.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", value.node);
  }
}
