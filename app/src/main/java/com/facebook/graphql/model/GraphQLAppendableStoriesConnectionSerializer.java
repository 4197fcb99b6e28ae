/*
 * Writes GraphQLAppendableStoriesConnection as JSON and registers itself with FbSerializerProvider
 * when the class loads, so the provider can find it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLAppendableStoriesConnectionSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(
      GraphQLAppendableStoriesConnection.class,
      new GraphQLAppendableStoriesConnectionSerializer());
  }

  @Override
  public final void serialize(
      Object obj,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The cast fails with ClassCastException if the registered class is given any other object.
    writeConnection((GraphQLAppendableStoriesConnection) obj, jsonGenerator);
  }

  private static void writeConnection(
      GraphQLAppendableStoriesConnection connection,
      JsonGenerator jsonGenerator) {
    // Passing true makes the helper write its own enclosing braces.
    GraphQLAppendableStoriesConnection__JsonHelper.serialize(jsonGenerator, connection, true);
  }
}
