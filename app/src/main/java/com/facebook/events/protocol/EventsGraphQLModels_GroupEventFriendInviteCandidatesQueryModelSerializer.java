/*
 * Writes a friend-invite-candidates query model as a JSON object under "__type__" and
 * "group_members", the same keys its deserializer maps. It registers itself for that model class
 * when loaded. serialize casts the value and hands it to writeModel, which handles a null model
 * and otherwise places the output of writeFields between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializes EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel to JSON.
 */
public class EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModelSerializer extends JsonSerializer {
  static {
    // Registered from the static initializer, so this takes effect only once the class has been
    // loaded.
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel.class, new EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModelSerializer());
  }

  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not this model type throws ClassCastException at this cast.
    writeModel((EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel) object, jsonGenerator, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepareProvider runs before the null test, so it is reached for null models as well.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (modelInstance == null) {
      // For a null model only i() is called; g(), writeFields and h() are skipped.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(modelInstance, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Reads the fields directly instead of through getters. These key strings must match the
    // deserializer's table, or a value is lost on a round trip.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", modelInstance.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "group_members", modelInstance.groupMembers);
  }
}
