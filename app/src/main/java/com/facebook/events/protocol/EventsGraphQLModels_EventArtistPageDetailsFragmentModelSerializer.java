/*
 * Turns an artist-page details model into JSON: loading the class registers one shared serializer
 * instance with FbSerializerProvider, serialize narrows the untyped argument, and serializeModel
 * writes the eight keys in alphabetical order between object start and end.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes EventArtistPageDetailsFragmentModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class EventsGraphQLModels_EventArtistPageDetailsFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class, new EventsGraphQLModels_EventArtistPageDetailsFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if the provider routes any other type here.
    serializeModel((EventsGraphQLModels$EventArtistPageDetailsFragmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Prepared before the null check, so the provider is set up even when only a JSON null is
    // written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model becomes a JSON null rather than an empty object.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Every field goes through the writeField overload that also takes the provider, unlike the
    // text-only AboutModel serializer.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "about", model.getAbout());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "does_viewer_like", model.getDoesViewerLike());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info_sections", model.getPageInfoSections());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_likers", model.getPageLikers());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_picture", model.getProfilePicture());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "url", model.getUrl());
    jsonGenerator.writeEndObject();
  }
}
