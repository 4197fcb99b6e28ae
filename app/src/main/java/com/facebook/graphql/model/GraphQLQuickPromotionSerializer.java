/*
 * Registers itself with FbSerializerProvider when the class loads, then turns each quick promotion
 * into a JSON object by handing it to its JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Writes a quick promotion as one JSON object, through its JSON helper.
 */
public class GraphQLQuickPromotionSerializer extends JsonSerializer<GraphQLQuickPromotion> {
  static {
    FbSerializerProvider.register(GraphQLQuickPromotion.class, new GraphQLQuickPromotionSerializer());
  }

  @Override
  public final void serialize(GraphQLQuickPromotion value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // Passing true makes the helper write the opening and closing braces as well.
    GraphQLQuickPromotion__JsonHelper.serializeToJson(jsonGenerator, value, true);
  }
}
