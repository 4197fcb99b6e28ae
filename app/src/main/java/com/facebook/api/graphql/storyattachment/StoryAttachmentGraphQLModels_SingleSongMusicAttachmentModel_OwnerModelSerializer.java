/*
 * Registers a serializer for OwnerModel at class load and writes each owner as a JSON object with
 * "__type__", "id" and "name" in that order, or as a JSON null.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes OwnerModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_SingleSongMusicAttachmentModel_OwnerModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$OwnerModel.class, new StoryAttachmentGraphQLModels_SingleSongMusicAttachmentModel_OwnerModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any non-null object that is not an OwnerModel fails here with ClassCastException.
    serializeModel((StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$OwnerModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$OwnerModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called ahead of the null test, so even a null owner goes through it.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // Every path that opens the object reaches writeEndObject, which keeps the generator's nesting
    // balanced.
    jsonGenerator.writeStartObject();
    // Only this key uses the overload that also takes the SerializerProvider; the two string keys
    // below do not.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getCategory());
    jsonGenerator.writeEndObject();
  }
}
