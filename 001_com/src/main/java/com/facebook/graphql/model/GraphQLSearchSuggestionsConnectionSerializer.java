/*
 * Jackson serializer named by the model's annotation that writes a connection as a complete JSON
 * object through the JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLSearchSuggestionsConnectionSerializer extends JsonSerializer  {
  static {
    // Registers an instance with the serializer provider when the class is loaded.
    FbSerializerProvider.register(GraphQLSearchSuggestionsConnection.class, new GraphQLSearchSuggestionsConnectionSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The value is cast without a check, so only connection models may be passed in.
    serializeConnection((GraphQLSearchSuggestionsConnection) value, jg);
  }

  private static void serializeConnection(GraphQLSearchSuggestionsConnection graphQLSearchSuggestionsConnection, JsonGenerator jg) {
    // Passing true makes the helper write the enclosing braces itself.
    GraphQLSearchSuggestionsConnection__JsonHelper.serializeToJson(jg, graphQLSearchSuggestionsConnection, true);
  }
}
