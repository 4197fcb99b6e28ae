/*
 * A static block registers this serializer with FbSerializerProvider at class load. It casts each
 * value to UserInEventWithMutualFriendsFragmentModel and writes it through a static helper. The
 * helper emits six keys in a fixed order, starting with the type taken from graphqlObjectType, and
 * every call passes the provider along.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes UserInEventWithMutualFriendsFragmentModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModelSerializer extends JsonSerializer {
  static {
    // Until this runs, the provider has no entry for the model class.
    FbSerializerProvider.register(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class, new EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Casting fails with ClassCastException for any other type.
    serializeModel((EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // Null becomes JSON null, and no object braces are written.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "friendship_status", model.getFriendshipStatus());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_picture", model.getProfilePicture3());
    // Mutual friends and the profile picture are nested values, written through the same helper as
    // the scalar fields.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "mutual_friends", model.getMutualFriends());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getProfileUrl());
    jsonGenerator.writeEndObject();
  }
}
