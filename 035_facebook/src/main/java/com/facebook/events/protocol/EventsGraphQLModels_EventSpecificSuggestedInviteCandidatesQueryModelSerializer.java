/*
 * Writes an EventSpecificSuggestedInviteCandidatesQueryModel as a JSON object with a __type__
 * entry and an invitee_candidates entry. One instance is given to FbSerializerProvider when the
 * class initializes. serialize casts and delegates to serializeModel. serializeModel checks for
 * null and otherwise brackets serializeFields between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel.class, new EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of another type fails this cast with ClassCastException.
    serializeModel((EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider is prepared first, on both the null and non-null paths.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // For null, only i() is called, and the method returns before any field access.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Fields are written in this fixed order: __type__ from graphqlObjectType, then
    // invitee_candidates. Both go through the object helper with the provider, so nested models
    // are handed back to it.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", value.graphqlObjectType);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "invitee_candidates", value.inviteeCandidates);
  }
}
