/*
 * Registers a Jackson serializer for GraphQLReactorsOfContentConnection with FbSerializerProvider
 * when the class is initialized. Each serialize call is handed to
 * GraphQLReactorsOfContentConnection__JsonHelper.writeConnection with includeStartAndEndObject set
 * to true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLReactorsOfContentConnectionSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLReactorsOfContentConnection.class, new GraphQLReactorsOfContentConnectionSerializer());
  }

  @Override
  public final void serialize(Object connection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type. Passing true makes writeConnection
    // call g() before the fields and h() after them.
    writeConnection((GraphQLReactorsOfContentConnection) connection, jsonGenerator);
  }

  private static void writeConnection(GraphQLReactorsOfContentConnection connection, JsonGenerator jsonGenerator) {
    GraphQLReactorsOfContentConnection__JsonHelper.writeConnection(jsonGenerator, connection, true);
  }
}
