/*
 * Registers a serializer for GraphQLPhotoFaceBoxesConnection with FbSerializerProvider when the
 * class is initialized. It writes a connection as a JSON object holding only the "nodes" key, the
 * same key the deserializer maps to the nodes field.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes a photo's face box connection under the key that its deserializer reads back.
 */
public class GraphQLPhotoFaceBoxesConnectionSerializer extends JsonSerializer<GraphQLPhotoFaceBoxesConnection> {
  static {
    FbSerializerProvider.register(GraphQLPhotoFaceBoxesConnection.class, new GraphQLPhotoFaceBoxesConnectionSerializer());
  }

  @Override
  public final void serialize(GraphQLPhotoFaceBoxesConnection connection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // prepareProvider runs even for a null connection, and a null connection is written as a JSON
    // null rather than an empty object.
    if (connection == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", connection.getNodes());
    jsonGenerator.writeEndObject();
  }
}
