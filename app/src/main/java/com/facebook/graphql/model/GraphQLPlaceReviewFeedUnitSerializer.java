/*
 * Registers a serializer for GraphQLPlaceReviewFeedUnit with FbSerializerProvider when the class
 * loads, and writes each value by handing it to the feed unit's JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Writes a place review feed unit as one JSON object, through its JSON helper.
 */
public class GraphQLPlaceReviewFeedUnitSerializer extends JsonSerializer<GraphQLPlaceReviewFeedUnit> {
  static {
    FbSerializerProvider.register(GraphQLPlaceReviewFeedUnit.class, new GraphQLPlaceReviewFeedUnitSerializer());
  }

  @Override
  public final void serialize(GraphQLPlaceReviewFeedUnit value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // Passes true so the helper writes the enclosing object braces itself.
    GraphQLPlaceReviewFeedUnit__JsonHelper.serialize(jsonGenerator, value, true);
  }
}
