/*
 * Writes a SingleSongMusicAttachmentModel as one JSON object with the same ten keys that its
 * deserializer maps, in the same alphabetical order, or as JSON null for a null model. Loading the
 * class registers an instance with FbSerializerProvider. serialize casts its argument and calls
 * serializeModel, which reads each getter once.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the song attachment model as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_SingleSongMusicAttachmentModelSerializer extends JsonSerializer {
  static {
    // Runs once, when the class initializes; before that the provider holds no serializer here for
    // this model.
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel.class, new StoryAttachmentGraphQLModels_SingleSongMusicAttachmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An argument of another type throws ClassCastException before any output.
    serializeModel((StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so it also runs when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Each key reads the getter of the field its deserializer fills: application_name from
    // getTitle, audio_url from getAlbum, cover_url from getPreviewUrl.
    AutoGenJsonHelper.writeField(jsonGenerator, "application_name", model.getTitle());
    // artist_names, collection_names, global_share and owner go through the overload that takes
    // the provider; the other keys use the overload without it.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "artist_names", model.getArtists());
    AutoGenJsonHelper.writeField(jsonGenerator, "audio_url", model.getAlbum());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "collection_names", model.getGenres());
    AutoGenJsonHelper.writeField(jsonGenerator, "cover_url", model.getPreviewUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, "duration_ms", model.getDurationMs());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "global_share", model.getGlobalShare());
    // id is written from getWebUrl and music_title from getCoverImageUrl, matching the fields the
    // deserializer fills from those keys.
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getWebUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, "music_title", model.getCoverImageUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "owner", model.getOwner());
    jsonGenerator.writeEndObject();
  }
}
