/*
 * Registers a serializer for GraphQLVideoCaption with FbSerializerProvider at class load.
 * serialize casts the value and hands it to a static helper, which writes a JSON null for a null
 * model and otherwise an object holding locale and video_caption_items.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes GraphQLVideoCaption as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class GraphQLVideoCaptionSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLVideoCaption.class, new GraphQLVideoCaptionSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((GraphQLVideoCaption) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(GraphQLVideoCaption model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "locale", model.getLocale());
    // The item list is written with the serializer provider, which the locale call does not take.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "video_caption_items", model.getVideoCaptionItems());
    jsonGenerator.writeEndObject();
  }
}
