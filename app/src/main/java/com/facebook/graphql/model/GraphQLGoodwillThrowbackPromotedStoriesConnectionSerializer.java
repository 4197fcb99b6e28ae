/*
 * Registers a JSON serializer for GraphQLGoodwillThrowbackPromotedStoriesConnection with
 * FbSerializerProvider when the class is initialized. Each value goes to the connection's JSON
 * helper with wrapInObject set to true, so the stories come out as a complete object rather than
 * as bare fields inside an enclosing one.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGoodwillThrowbackPromotedStoriesConnectionSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLGoodwillThrowbackPromotedStoriesConnection.class, new GraphQLGoodwillThrowbackPromotedStoriesConnectionSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type fails at this cast with a ClassCastException.
    writeJson((GraphQLGoodwillThrowbackPromotedStoriesConnection) obj, jsonGenerator);
  }

  private static void writeJson(GraphQLGoodwillThrowbackPromotedStoriesConnection graphQLGoodwillThrowbackPromotedStoriesConnection, JsonGenerator jsonGenerator) {
    GraphQLGoodwillThrowbackPromotedStoriesConnection__JsonHelper.serializeToJson(jsonGenerator, graphQLGoodwillThrowbackPromotedStoriesConnection, true);
  }
}
