/*
 * Writes a group-members model as a JSON object holding its "edges" value, the key its
 * deserializer reads back, and registers itself for that model class when loaded. serialize casts
 * the value and delegates to writeModel. writeModel deals with a null model and places the fields
 * written by writeFields between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializes EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel to JSON.
 */
public class EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModelSerializer extends JsonSerializer {
  static {
    // Registration comes from the static initializer, so it applies only after this class has been
    // initialized.
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel.class, new EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModelSerializer());
  }

  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other runtime type throws ClassCastException here, before any output.
    writeModel((EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel) object, jsonGenerator, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called ahead of the null check, so a null model still reaches prepareProvider.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (modelInstance == null) {
      // A null model gets only the i() call and returns; no fields are written.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(modelInstance, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The edges field is read directly. The key "edges" must stay equal to the deserializer's key
    // for a round trip to keep the value.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", modelInstance.edges);
  }
}
