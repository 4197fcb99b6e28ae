/*
 * Writes a MutualFriendsModel through Jackson as a JSON object with the one key count. Loading the
 * class registers a shared instance with FbSerializerProvider, and serialize casts its argument
 * before handing it to serializeModel.
 */
package com.facebook.api.graphql.actor;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes MutualFriendsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedActorGraphQLModels_DefaultLikersProfileFieldsModel_MutualFriendsModelSerializer extends JsonSerializer {
  static {
    // Runs once, when the class is loaded. It is the only instance this class creates.
    FbSerializerProvider.register(NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel.class, new NewsFeedActorGraphQLModels_DefaultLikersProfileFieldsModel_MutualFriendsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A null obj passes the cast and is written as JSON null. Any other type throws
    // ClassCastException.
    serializeModel((NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // count is written through the overload without the provider, unlike nested models.
    AutoGenJsonHelper.writeField(jsonGenerator, "count", model.getCount());
    jsonGenerator.writeEndObject();
  }
}
