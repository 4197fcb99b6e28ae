/*
 * Registers a JSON serializer for the colour palette with FbSerializerProvider when the class is
 * initialized. Each value is cast and handed to the palette's JSON helper with wrapInObject true,
 * so the two colour keys are written inside their own object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGoodwillThrowbackPromotionColorPaletteSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLGoodwillThrowbackPromotionColorPalette.class, new GraphQLGoodwillThrowbackPromotionColorPaletteSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeJson((GraphQLGoodwillThrowbackPromotionColorPalette) obj, jsonGenerator);
  }

  private static void writeJson(GraphQLGoodwillThrowbackPromotionColorPalette graphQLGoodwillThrowbackPromotionColorPalette, JsonGenerator jsonGenerator) {
    GraphQLGoodwillThrowbackPromotionColorPalette__JsonHelper.serializeToJson(jsonGenerator, graphQLGoodwillThrowbackPromotionColorPalette, true);
  }
}
