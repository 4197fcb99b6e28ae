/*
 * Writes GroupEventFriendInviteCandidatesQueryModel.GroupMembersModel through a JsonGenerator. A
 * static block registers an instance with FbSerializerProvider under the model class. a casts its
 * value and calls writeModel. writeModel validates the provider, handles a null model with one
 * generator call, and otherwise brackets writeFields with g and h.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link EventsGraphQLModels.GroupEventFriendInviteCandidatesQueryModel.GroupMembersModel}
 */
public class EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel.class, new EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModelSerializer());
  }

  /**
   * The Object parameter is narrowed here; passing another model type raises ClassCastException.
   */
  public final void a(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel model = (EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel)value;
    EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModelSerializer.writeModel(model, jg, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Checking the provider before the null test means even a null model needs a valid provider.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      // Null input stops after this call; g, h and the "edges" key are not written.
      jg.i();
      return;
    }
    jg.g();
    // writeFields is reached only with a non-null model, so it can read model.edges directly.
    EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModelSerializer.writeFields(model, jg, serializerProvider);
    jg.h();
  }

  private static void writeFields(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Writes the "edges" key, the same key the deserializer maps back to this field; the edge
    // values are passed to writeField as they are.
    AutoGenJsonHelper.writeField(jg, serializerProvider, "edges", model.edges);
  }
}
