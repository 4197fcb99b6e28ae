/*
 * Writes a GraphQLLikersOfContentConnection as a JSON object with the keys count, nodes and
 * page_info. These are the same three keys its deserializer maps. A static block registers one
 * shared instance with FbSerializerProvider. writeConnection writes JSON null for a null
 * connection; otherwise it wraps writeFields in start and end object calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLLikersOfContentConnectionSerializer extends JsonSerializer<GraphQLLikersOfContentConnection> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLLikersOfContentConnection.class, new GraphQLLikersOfContentConnectionSerializer());
  }

  public final void serialize(GraphQLLikersOfContentConnection graphQLLikersOfContentConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    writeConnection(graphQLLikersOfContentConnection, jsonGenerator, serializerProvider);
  }

  private static void writeConnection(GraphQLLikersOfContentConnection graphQLLikersOfContentConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The provider is prepared before the null check, so this runs even when the output is only
    // null.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null connection writes a bare JSON null and no keys.
    if (graphQLLikersOfContentConnection == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(graphQLLikersOfContentConnection, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(GraphQLLikersOfContentConnection graphQLLikersOfContentConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The primitive int count is boxed with Integer.valueOf so it can pass through writeField,
    // which takes no serializer provider.
    AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(graphQLLikersOfContentConnection.count));
    // nodes can hold a whole list, so it goes through writeObjectField, which passes the provider
    // on to serialize the nested values.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", graphQLLikersOfContentConnection.nodes);
    // The JSON key "page_info" is written from pageInfo, the same field the deserializer
    // binds "page_info" to.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info", graphQLLikersOfContentConnection.pageInfo);
  }
}
