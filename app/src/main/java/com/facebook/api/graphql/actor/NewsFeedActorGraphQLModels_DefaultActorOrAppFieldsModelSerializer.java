/*
 * Writes a DefaultActorOrAppFieldsModel through Jackson as one JSON object, using the same six
 * keys as the deserializer's map. Loading the class registers a shared instance with
 * FbSerializerProvider. serialize casts its argument and hands it to serializeModel, which writes
 * the keys in a fixed order between the object's start and end.
 */
package com.facebook.api.graphql.actor;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes DefaultActorOrAppFieldsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedActorGraphQLModels_DefaultActorOrAppFieldsModelSerializer extends JsonSerializer {
  static {
    // Runs once, when the class is loaded. It is the only place this class creates an instance.
    FbSerializerProvider.register(NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel.class, new NewsFeedActorGraphQLModels_DefaultActorOrAppFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other type fails the cast with ClassCastException. A null obj passes the cast and is
    // written as JSON null.
    serializeModel((NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Nested values are written through the overload that takes the provider. The plain strings
    // name and id use the overload without it.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "backing_application", model.getApplication());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "friendship_status", model.getFriendshipStatus());
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_picture", model.getProfilePicture());
    jsonGenerator.writeEndObject();
  }
}
