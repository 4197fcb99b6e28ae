/*
 * Writes the audio attachment model as a JSON object with the keys id and music_object, the same
 * keys its deserializer maps. Loading the class registers one instance of it with
 * FbSerializerProvider for that model.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AudioAttachmentFieldsModel under the keys its deserializer reads; null fields are left out.
 * Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_AudioAttachmentFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel.class, new StoryAttachmentGraphQLModels_AudioAttachmentFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel model = (StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel) obj;
    // A null model becomes a JSON null, not an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The key id takes getName and music_object takes getMusicObject, the same pairing the
    // deserializer's map uses, so what is written reads back into the same fields.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "music_object", model.getMusicObject());
    jsonGenerator.writeEndObject();
  }
}
