/*
 * Writes an object attachment target as a JSON object with the four keys its deserializer maps, in
 * the same order. AutoGenJsonHelper.writeField encodes each value. The static block registers one
 * instance with FbSerializerProvider when the class loads.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes OpenGraphObjectAttachmentTargetModel under the keys its deserializer reads; null fields are left out.
 * Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_OpenGraphObjectAttachmentTargetModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel.class, new StoryAttachmentGraphQLModels_OpenGraphObjectAttachmentTargetModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel model = (StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel) obj;
    // A null model yields a JSON null, not an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // "is_music_item" takes its value from isExplicit, matching the deserializer's mapping of that
    // key to the explicit field. A written object therefore reads back into the same field.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_music_item", model.isExplicit());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "music_type", model.getMusicType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "musicians", model.getMusicians());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "preview_urls", model.getPreviewUrls());
    jsonGenerator.writeEndObject();
  }
}
