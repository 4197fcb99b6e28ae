/*
 * Writes GroupEventFriendInviteCandidatesQueryModel as JSON through a JsonGenerator. A static
 * block registers an instance with FbSerializerProvider. a casts and forwards to writeModel.
 * writeModel checks the provider, short-circuits on null, and otherwise runs writeFields between g
 * and h.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link EventsGraphQLModels.GroupEventFriendInviteCandidatesQueryModel}
 */
public class EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel.class, new EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModelSerializer());
  }

  /**
   * The cast throws ClassCastException for any value that is not this query model.
   */
  public final void a(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel model = (EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel)value;
    EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModelSerializer.writeModel(model, jg, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Runs first, so the provider is validated even when the model is null.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      // A null model ends here after this single call, with no field keys written.
      jg.i();
      return;
    }
    jg.g();
    EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModelSerializer.writeFields(model, jg, serializerProvider);
    // h follows writeFields so that it closes what g opened around the fields.
    jg.h();
  }

  private static void writeFields(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // "__type__" is written from graphqlObjectType, reversing the deserializer's mapping.
    AutoGenJsonHelper.writeField(jg, serializerProvider, "__type__", model.graphqlObjectType);
    // groupMembers is handed to writeField unchanged; its contents are written by whatever
    // serializer handles that nested model.
    AutoGenJsonHelper.writeField(jg, serializerProvider, "group_members", model.groupMembers);
  }
}
