/*
 * Writes GraphQLAdditionalNekoAdItemsEdge as JSON through Jackson. When the class loads, a shared
 * instance is registered with FbSerializerProvider. serialize hands off to writeEdge, which writes
 * null for a null model. Otherwise it writes an object with the single "node" field.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for {@link com.facebook.graphql.model.GraphQLAdditionalNekoAdItemsEdge}.
 */
public class GraphQLAdditionalNekoAdItemsEdgeSerializer extends JsonSerializer<GraphQLAdditionalNekoAdItemsEdge> {

  static {
    FbSerializerProvider.registerSerializer(GraphQLAdditionalNekoAdItemsEdge.class, new GraphQLAdditionalNekoAdItemsEdgeSerializer());
  }

  public final void serialize(GraphQLAdditionalNekoAdItemsEdge value, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    writeEdge(value, jsonGenerator, serializerProvider);
  }

  /**
   * prepareProvider runs before the null check, so it runs even for a null model.
   */
  private static void writeEdge(GraphQLAdditionalNekoAdItemsEdge model,JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {

    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }

    jsonGenerator.writeStartObject();

    writeFields(model, jsonGenerator, serializerProvider);

    jsonGenerator.writeEndObject();
  }

  private static void writeFields(GraphQLAdditionalNekoAdItemsEdge model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The key "node" must match the deserializer's map key for this value to read back.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", model.node);
  }
}
