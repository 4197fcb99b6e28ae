package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Writes a creative pages you may like feed unit as one JSON object, through its JSON helper.
 */
public class GraphQLCreativePagesYouMayLikeFeedUnitSerializer extends JsonSerializer<GraphQLCreativePagesYouMayLikeFeedUnit> {
  static {
    FbSerializerProvider.register(GraphQLCreativePagesYouMayLikeFeedUnit.class, new GraphQLCreativePagesYouMayLikeFeedUnitSerializer());
  }

  @Override
  public final void serialize(GraphQLCreativePagesYouMayLikeFeedUnit value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    GraphQLCreativePagesYouMayLikeFeedUnit__JsonHelper.serialize(jsonGenerator, value, true);
  }
}
