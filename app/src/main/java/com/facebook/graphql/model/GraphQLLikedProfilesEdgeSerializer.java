/*
 * Writes a GraphQLLikedProfilesEdge as a JSON object whose only key is "node". A static block
 * registers one shared instance with FbSerializerProvider. writeEdge writes JSON null for a null
 * edge; otherwise it wraps writeFields in start and end object calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLLikedProfilesEdgeSerializer extends JsonSerializer<GraphQLLikedProfilesEdge> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLLikedProfilesEdge.class, new GraphQLLikedProfilesEdgeSerializer());
  }

  public final void serialize(GraphQLLikedProfilesEdge graphQLLikedProfilesEdge, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    writeEdge(graphQLLikedProfilesEdge, jsonGenerator, serializerProvider);
  }

  private static void writeEdge(GraphQLLikedProfilesEdge graphQLLikedProfilesEdge, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The provider is prepared before the null check, so this runs even for a null edge.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (graphQLLikedProfilesEdge == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(graphQLLikedProfilesEdge, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(GraphQLLikedProfilesEdge graphQLLikedProfilesEdge, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The node value comes from getNode() rather than the field directly. Because it is written
    // through writeObjectField, the nested GraphQLProfile is serialized with the provider.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", graphQLLikedProfilesEdge.getNode());
  }
}
