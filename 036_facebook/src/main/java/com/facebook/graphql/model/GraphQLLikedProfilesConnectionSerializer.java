/*
 * Writes a GraphQLLikedProfilesConnection as a JSON object with the keys count, edges, nodes and
 * page_info. These are the same four keys the connection's deserializer maps. A static block
 * registers one shared instance with FbSerializerProvider. serialize delegates to writeConnection,
 * which writes JSON null for a null connection and otherwise wraps writeFields in start and end
 * object calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLLikedProfilesConnectionSerializer extends JsonSerializer<GraphQLLikedProfilesConnection> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLLikedProfilesConnection.class, new GraphQLLikedProfilesConnectionSerializer());
  }

  public final void serialize(GraphQLLikedProfilesConnection graphQLLikedProfilesConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    writeConnection(graphQLLikedProfilesConnection, jsonGenerator, serializerProvider);
  }

  private static void writeConnection(GraphQLLikedProfilesConnection graphQLLikedProfilesConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The provider is prepared before the null check, as in the other serializers, so this runs
    // even when only null is written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (graphQLLikedProfilesConnection == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(graphQLLikedProfilesConnection, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(GraphQLLikedProfilesConnection graphQLLikedProfilesConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The fields are read directly, which works because they are protected and this class is in
    // the same package. The primitive int count is boxed so writeField can take it.
    AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(graphQLLikedProfilesConnection.count));
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", graphQLLikedProfilesConnection.edges);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", graphQLLikedProfilesConnection.nodes);
    // The JSON key "page_info" is written from the field pageInfo, matching the key the
    // deserializer binds to that field.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info", graphQLLikedProfilesConnection.pageInfo);
  }
}
