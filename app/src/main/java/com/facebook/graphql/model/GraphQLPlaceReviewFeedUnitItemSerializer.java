/*
 * Jackson serializer for GraphQLPlaceReviewFeedUnitItem. It registers itself with
 * FbSerializerProvider when the class loads and writes each item through
 * GraphQLPlaceReviewFeedUnitItem__JsonHelper.writeJson.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPlaceReviewFeedUnitItemSerializer extends JsonSerializer {
  
  static {
    FbSerializerProvider.registerSerializer(GraphQLPlaceReviewFeedUnitItem.class, new GraphQLPlaceReviewFeedUnitItemSerializer());
	}
  
    @Override
  public final void serialize(Object item, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if anything other than an item arrives, so register this
    // serializer only for that class.
    writeItemJson((GraphQLPlaceReviewFeedUnitItem) item, jsonGenerator);
  }
  private static void writeItemJson(GraphQLPlaceReviewFeedUnitItem item, JsonGenerator jsonGenerator)
      {
    GraphQLPlaceReviewFeedUnitItem__JsonHelper.writeJson(jsonGenerator, item, true);
  }

}
