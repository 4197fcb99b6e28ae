/*
 * Registers one instance with FbSerializerProvider at class load and turns each serialize call
 * into a single call on GraphQLInstagramPhotosFromFriendsFeedUnit__JsonHelper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class serializes GraphQLInstagramPhotosFromFriendsFeedUnit to JSON.
 */
public class GraphQLInstagramPhotosFromFriendsFeedUnitSerializer extends JsonSerializer<GraphQLInstagramPhotosFromFriendsFeedUnit> {
      
	static {
        FbSerializerProvider.register(
          GraphQLInstagramPhotosFromFriendsFeedUnit.class,
          new GraphQLInstagramPhotosFromFriendsFeedUnitSerializer());
    }
  @Override
  public final void serialize(GraphQLInstagramPhotosFromFriendsFeedUnit value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // The value, possibly null, is handed to the helper unchanged together with the constant flag
    // true, and all field writing happens there.
    GraphQLInstagramPhotosFromFriendsFeedUnit__JsonHelper.serialize(jsonGenerator, value, true);
  }
}
