/*
 * Registers itself with FbSerializerProvider when loaded and hands each GraphQLSticker to
 * GraphQLSticker__JsonHelper.serialize with writeObject true, so the helper opens and closes the
 * JSON object itself.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for a Sticker, handing to the JSON helper.
 */
public class GraphQLStickerSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLSticker.class, new GraphQLStickerSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    GraphQLSticker__JsonHelper.serialize(jsonGenerator, (GraphQLSticker) obj, true);
  }
}
