/*
 * Writes a DefaultLikersProfileFieldsModel through Jackson as one JSON object, keyed like the
 * deserializer's map. Loading the class registers a shared instance with FbSerializerProvider.
 * serialize casts its argument and hands it to serializeModel, which writes six keys in a fixed
 * order.
 */
package com.facebook.api.graphql.actor;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes DefaultLikersProfileFieldsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedActorGraphQLModels_DefaultLikersProfileFieldsModelSerializer extends JsonSerializer {
  static {
    // Runs once, when the class is loaded. It is the only place this class creates an instance.
    FbSerializerProvider.register(NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel.class, new NewsFeedActorGraphQLModels_DefaultLikersProfileFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Another type fails the cast with ClassCastException. A null obj passes the cast and becomes
    // JSON null.
    serializeModel((NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "friendship_status", model.getFriendshipStatus());
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
    // mutual_friends holds a nested model, so the provider is passed along. The strings name and
    // id use the overload without it.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "mutual_friends", model.getMutualFriends());
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_picture", model.getProfilePicture());
    jsonGenerator.writeEndObject();
  }
}
