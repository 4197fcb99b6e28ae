/*
 * Jackson serializer named by the edge model's annotation that writes one edge as a complete JSON
 * object through the edge JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLSearchSuggestionsEdgeSerializer extends JsonSerializer  {
  static {
    // Registers an instance with the serializer provider when the class is loaded.
    FbSerializerProvider.register(GraphQLSearchSuggestionsEdge.class, new GraphQLSearchSuggestionsEdgeSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The value is cast without a check, so only edge models may be passed in.
    serializeEdge((GraphQLSearchSuggestionsEdge) value, jg);
  }

  private static void serializeEdge(GraphQLSearchSuggestionsEdge graphQLSearchSuggestionsEdge, JsonGenerator jg) {
    // Passing true makes the helper write the enclosing braces.
    GraphQLSearchSuggestionsEdge__JsonHelper.serializeToJson(jg, graphQLSearchSuggestionsEdge, true);
  }
}
