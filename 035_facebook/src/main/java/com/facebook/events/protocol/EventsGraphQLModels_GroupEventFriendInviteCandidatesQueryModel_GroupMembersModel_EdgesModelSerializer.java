/*
 * Writes GroupEventFriendInviteCandidatesQueryModel.GroupMembersModel.EdgesModel as JSON. A static
 * block registers one instance with FbSerializerProvider for that class. a casts the value and
 * delegates to writeModel. writeModel checks the provider, handles null with a single generator
 * call, and otherwise places writeFields between g and h. The enclosing GroupMembersModel's
 * "edges" values are EdgesModel instances, which this serializer's registration covers.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link EventsGraphQLModels.GroupEventFriendInviteCandidatesQueryModel.GroupMembersModel.EdgesModel}
 */
public class EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel.class, new EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModelSerializer());
  }

  /**
   * The cast rejects any value that is not an EdgesModel with ClassCastException before the
   * generator is touched.
   */
  public final void a(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel model = (EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel)value;
    EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModelSerializer.writeModel(model, jg, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The provider is validated first, whether or not the model is null.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      // For a null edge only this generator call is made, and the method returns before any "node"
      // output.
      jg.i();
      return;
    }
    jg.g();
    EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModelSerializer.writeFields(model, jg, serializerProvider);
    // h must follow writeFields; reordering the two would put the "node" field after h.
    jg.h();
  }

  private static void writeFields(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Writes the single "node" key, matching the deserializer's table; the node value goes to
    // writeField as it is.
    AutoGenJsonHelper.writeField(jg, serializerProvider, "node", model.node);
  }
}
