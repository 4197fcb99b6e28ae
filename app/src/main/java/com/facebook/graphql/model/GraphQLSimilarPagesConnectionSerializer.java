/*
 * Writes a GraphQLSimilarPagesConnection to JSON under the single key nodes, and registers itself
 * with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLSimilarPagesConnectionSerializer extends JsonSerializer {
  static {
    // Done in class initialization, so FbSerializerProvider knows this serializer only after the
    // class has been loaded.
    FbSerializerProvider.register(GraphQLSimilarPagesConnection.class, new GraphQLSimilarPagesConnectionSerializer());
  }
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeConnection((GraphQLSimilarPagesConnection)obj, jsonGenerator, serializerProvider);
  }

  private static void writeConnection(
      GraphQLSimilarPagesConnection connection,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The provider is prepared before anything is written to the generator.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (connection == null) jsonGenerator.i();
    jsonGenerator.g();
    writeNodes(connection, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeNodes(
      GraphQLSimilarPagesConnection connection,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Only connection.getNodes() is written, so no other member of the connection reaches the JSON
    // output.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", connection.getNodes());
  }
}
