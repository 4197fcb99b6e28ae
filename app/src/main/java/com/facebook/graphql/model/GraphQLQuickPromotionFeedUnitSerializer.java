/*
 * Lets Jackson write a quick promotion feed unit by passing it to the unit's JSON helper with
 * writeObject true, so the output is a full object. Loading the class registers it with the
 * serializer provider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Writes a quick promotion feed unit as one JSON object, through its JSON helper.
 */
public class GraphQLQuickPromotionFeedUnitSerializer extends JsonSerializer<GraphQLQuickPromotionFeedUnit> {
  static {
    FbSerializerProvider.register(GraphQLQuickPromotionFeedUnit.class, new GraphQLQuickPromotionFeedUnitSerializer());
  }

  @Override
  public final void serialize(GraphQLQuickPromotionFeedUnit value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    GraphQLQuickPromotionFeedUnit__JsonHelper.serialize(jsonGenerator, value, true);
  }
}
