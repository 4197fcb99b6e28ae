package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Writes a pages you may advertise feed unit as one JSON object, through its JSON helper.
 */
public class GraphQLPagesYouMayAdvertiseFeedUnitSerializer extends JsonSerializer<GraphQLPagesYouMayAdvertiseFeedUnit> {
  static {
    FbSerializerProvider.register(GraphQLPagesYouMayAdvertiseFeedUnit.class, new GraphQLPagesYouMayAdvertiseFeedUnitSerializer());
  }

  @Override
  public final void serialize(GraphQLPagesYouMayAdvertiseFeedUnit value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    GraphQLPagesYouMayAdvertiseFeedUnit__JsonHelper.serialize(jsonGenerator, value, true);
  }
}
