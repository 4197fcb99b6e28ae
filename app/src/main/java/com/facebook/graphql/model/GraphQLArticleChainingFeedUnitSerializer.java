/*
 * Registers itself with FbSerializerProvider for GraphQLArticleChainingFeedUnit when the class
 * loads. Every serialize call is then handed to the JSON helper with writeObject true, so the
 * helper opens and closes the object itself.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Writes a article chaining feed unit as one JSON object, through its JSON helper.
 */
public class GraphQLArticleChainingFeedUnitSerializer extends JsonSerializer<GraphQLArticleChainingFeedUnit> {
  static {
    FbSerializerProvider.register(GraphQLArticleChainingFeedUnit.class, new GraphQLArticleChainingFeedUnitSerializer());
  }

  @Override
  public final void serialize(GraphQLArticleChainingFeedUnit value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    GraphQLArticleChainingFeedUnit__JsonHelper.serialize(jsonGenerator, value, true);
  }
}
