/*
 * Writes a GraphQLMediaSetMediaConnection as JSON by delegating to its JSON helper, and registers
 * a shared instance with the serializer provider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLMediaSetMediaConnectionSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLMediaSetMediaConnection.class,
      new GraphQLMediaSetMediaConnectionSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg,
      SerializerProvider serializerProvider) {
    GraphQLMediaSetMediaConnection model = (GraphQLMediaSetMediaConnection)obj;
    GraphQLMediaSetMediaConnectionSerializer.serializeConnection(model, jg);
  }

  private static void serializeConnection(
      GraphQLMediaSetMediaConnection model,
      JsonGenerator jsonGenerator) {
    // Passing true makes the helper open and close the enclosing JSON object itself instead of
    // writing bare fields into one opened by the caller.
    GraphQLMediaSetMediaConnection__JsonHelper
      .serialize(jsonGenerator, model, true);
  }
}
