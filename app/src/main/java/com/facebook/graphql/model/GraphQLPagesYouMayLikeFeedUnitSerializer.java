package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Writes a pages you may like feed unit as one JSON object, through its JSON helper.
 */
public class GraphQLPagesYouMayLikeFeedUnitSerializer extends JsonSerializer<GraphQLPagesYouMayLikeFeedUnit> {
  static {
    FbSerializerProvider.register(GraphQLPagesYouMayLikeFeedUnit.class, new GraphQLPagesYouMayLikeFeedUnitSerializer());
  }

  @Override
  public final void serialize(GraphQLPagesYouMayLikeFeedUnit value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    GraphQLPagesYouMayLikeFeedUnit__JsonHelper.serialize(jsonGenerator, value, true);
  }
}
