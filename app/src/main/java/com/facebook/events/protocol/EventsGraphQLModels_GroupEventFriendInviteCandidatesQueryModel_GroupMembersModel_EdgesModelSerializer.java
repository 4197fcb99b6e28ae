/*
 * Writes a group-members edge as a JSON object with one "node" entry and registers itself for that
 * model class during class initialization. serialize casts the value and calls writeModel.
 * writeModel handles a null edge and otherwise surrounds the output of writeFields with g() and
 * h(), in that order.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializes EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel to JSON.
 */
public class EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModelSerializer extends JsonSerializer {
  static {
    // Runs once, in the static initializer. Before this class loads, FbSerializerProvider has no
    // serializer for edges from this class.
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel.class, new EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModelSerializer());
  }

  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing a non-edge object throws ClassCastException at this cast.
    writeModel((EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel) object, jsonGenerator, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Comes before the null check, so it runs even when the edge is null.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (modelInstance == null) {
      // With a null edge only i() is called, and writeFields is never reached.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(modelInstance, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The node field is read directly and written under "node", the same key the edge deserializer
    // maps back to node.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", modelInstance.node);
  }
}
