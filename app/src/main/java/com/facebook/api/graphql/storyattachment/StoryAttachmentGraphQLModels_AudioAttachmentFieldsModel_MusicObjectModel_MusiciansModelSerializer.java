/*
 * Writes the musician model as a JSON object with the keys id, name and url. Loading the class
 * registers an instance of it with FbSerializerProvider.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes MusiciansModel under the keys its deserializer reads; null fields are left out.
 * Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_AudioAttachmentFieldsModel_MusicObjectModel_MusiciansModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel$MusiciansModel.class, new StoryAttachmentGraphQLModels_AudioAttachmentFieldsModel_MusicObjectModel_MusiciansModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel$MusiciansModel model = (StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel$MusiciansModel) obj;
    // A null model is written as a JSON null.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The pairing matches the deserializer's map: id from getName, name from getProfileUrl and url
    // from getRole. Each value therefore reads back into the field it came from.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getProfileUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "url", model.getRole());
    jsonGenerator.writeEndObject();
  }
}
