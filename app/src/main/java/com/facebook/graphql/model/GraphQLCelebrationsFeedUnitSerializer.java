/*
 * Writes a celebrations feed unit to JSON by passing the work to
 * GraphQLCelebrationsFeedUnit__JsonHelper. A static block registers the serializer with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;


/**
 * Serializer for GraphQLCelebrationsFeedUnit
 */
public class GraphQLCelebrationsFeedUnitSerializer
    extends JsonSerializer<GraphQLCelebrationsFeedUnit> {
  static {
    FbSerializerProvider.register(
        GraphQLCelebrationsFeedUnit.class, new GraphQLCelebrationsFeedUnitSerializer());
  }
  @Override
  public final void serialize(GraphQLCelebrationsFeedUnit value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // All output comes from the helper, so the JSON shape is defined there and not in this class.
    GraphQLCelebrationsFeedUnit__JsonHelper.serialize(jsonGenerator, value, true);
  }
}
