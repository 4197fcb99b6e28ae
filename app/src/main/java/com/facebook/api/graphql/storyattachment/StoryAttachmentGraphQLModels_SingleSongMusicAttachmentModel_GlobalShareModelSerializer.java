/*
 * Registers a serializer for GlobalShareModel with FbSerializerProvider when the class loads. It
 * then writes each such model as one JSON object with the keys "external_url" and "user_url", in
 * that order, or as a bare JSON null when the model is null.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes GlobalShareModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_SingleSongMusicAttachmentModel_GlobalShareModelSerializer extends JsonSerializer {
  static {
    // Runs once, at class initialization, so this registration happens only when something loads
    // this class.
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$GlobalShareModel.class, new StoryAttachmentGraphQLModels_SingleSongMusicAttachmentModel_GlobalShareModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for an object of any other type; a null passes the cast
    // and reaches the null branch.
    serializeModel((StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$GlobalShareModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$GlobalShareModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Comes before the null check, so it runs for null models as well.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "external_url", model.getTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, "user_url", model.getDescription());
    jsonGenerator.writeEndObject();
  }
}
