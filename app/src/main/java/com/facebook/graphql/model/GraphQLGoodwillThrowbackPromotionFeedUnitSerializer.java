/*
 * Registers a JSON serializer for the promotion feed unit with FbSerializerProvider when the class
 * is initialized. Each value is written through the feed unit's JSON helper with wrapInObject
 * true, so it appears as one complete object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGoodwillThrowbackPromotionFeedUnitSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLGoodwillThrowbackPromotionFeedUnit.class, new GraphQLGoodwillThrowbackPromotionFeedUnitSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing an object of another type throws ClassCastException at this cast.
    writeJson((GraphQLGoodwillThrowbackPromotionFeedUnit) obj, jsonGenerator);
  }

  private static void writeJson(GraphQLGoodwillThrowbackPromotionFeedUnit graphQLGoodwillThrowbackPromotionFeedUnit, JsonGenerator jsonGenerator) {
    GraphQLGoodwillThrowbackPromotionFeedUnit__JsonHelper.serializeToJson(jsonGenerator, graphQLGoodwillThrowbackPromotionFeedUnit, true);
  }
}
