/*
 * Writes a group-member node as a JSON object holding one "id" value and registers itself for that
 * model class when loaded. serialize casts the value and hands it to writeModel. writeModel deals
 * with a null node and otherwise places writeFields between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializes EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel to JSON.
 */
public class EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
  static {
    // Registration happens in the static initializer, so it depends on this class having been
    // loaded.
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel.class, new EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModel_NodeModelSerializer());
  }

  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not a node throws ClassCastException at this cast.
    writeModel((EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel) object, jsonGenerator, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Reached before the null test, so it runs for null nodes too.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (modelInstance == null) {
      // A null node results in a single i() call and no fields.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // Unlike the other model serializers here, writeFields is not passed the SerializerProvider,
    // because its one value is written by writeScalarField, which does not take one.
    writeFields(modelInstance, jsonGenerator);
    jsonGenerator.h();
  }

  private static void writeFields(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel modelInstance, JsonGenerator jsonGenerator) {
    // The value comes from getPrimaryKey() rather than from the id field, and is written under the
    // key "id", which the node deserializer maps back to id.
    AutoGenJsonHelper.writeScalarField(jsonGenerator, "id", modelInstance.getPrimaryKey());
  }
}
