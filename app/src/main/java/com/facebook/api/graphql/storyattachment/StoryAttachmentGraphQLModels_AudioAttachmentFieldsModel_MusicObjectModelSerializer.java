/*
 * Writes the music object model as one JSON object with the same eight keys its deserializer maps,
 * each taken from the getter of the field that key fills. Loading the class registers an instance
 * with FbSerializerProvider for the model.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes MusicObjectModel under the keys its deserializer reads; null fields are left out.
 * Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_AudioAttachmentFieldsModel_MusicObjectModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel.class, new StoryAttachmentGraphQLModels_AudioAttachmentFieldsModel_MusicObjectModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel model = (StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel) obj;
    // A null model is written as a JSON null.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Keys go out in the order of the deserializer's map: android_urls from getGenres, id from
    // getCanonicalUrl, is_music_item from isExplicit and name from getTitle, with the other four
    // from getters of matching names. Each value therefore reads back into the field it came from.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "android_urls", model.getGenres());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "application", model.getApplication());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getCanonicalUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_music_item", model.isExplicit());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "music_type", model.getMusicType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "musicians", model.getMusicians());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "preview_urls", model.getPreviewUrls());
    jsonGenerator.writeEndObject();
  }
}
