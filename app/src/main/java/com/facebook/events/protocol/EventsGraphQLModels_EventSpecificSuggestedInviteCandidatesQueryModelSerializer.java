/*
 * Writes the suggested invite candidates query model as one JSON object with "__type__" followed
 * by "invitee_candidates", and registers itself with FbSerializerProvider at class initialization.
 * serialize casts the value and delegates to serializeModel. For a null model that method makes a
 * single call to i; otherwise it wraps serializeFields between calls g and h.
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

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel((EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel)value, jgen, provider);
  }
  private static void serializeModel(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel model,
      JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Checked before the null test, so even a null model goes through it.
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    serializeFields(model, jgen, serializerProvider);
    jgen.h();
  }
  private static void serializeFields(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel model,
      JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Entries are written in this order; "__type__" reads the field directly, while the next entry
    // goes through a getter.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "invitee_candidates", model.getInviteeCandidates());
  }
}
