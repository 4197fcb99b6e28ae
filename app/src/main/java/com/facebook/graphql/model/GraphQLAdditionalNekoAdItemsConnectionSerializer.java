/*
 * Writes GraphQLAdditionalNekoAdItemsConnection as JSON through Jackson. When the class loads, the
 * static block registers a shared instance with FbSerializerProvider. serialize hands off to
 * writeConnection. That method writes null for a null model, or else an object holding the "edges"
 * list and the "page_info" object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for {@link com.facebook.graphql.model.GraphQLAdditionalNekoAdItemsConnection}.
 */
public class GraphQLAdditionalNekoAdItemsConnectionSerializer extends JsonSerializer<GraphQLAdditionalNekoAdItemsConnection> {

  static {
    FbSerializerProvider.registerSerializer(GraphQLAdditionalNekoAdItemsConnection.class, new GraphQLAdditionalNekoAdItemsConnectionSerializer());
  }

  public final void serialize(GraphQLAdditionalNekoAdItemsConnection value, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    writeConnection(value, jsonGenerator, serializerProvider);
  }

  /**
   * Provider preparation comes before the null check, so it runs even when only a null is written.
   */
  private static void writeConnection(GraphQLAdditionalNekoAdItemsConnection model,JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {

    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }

    jsonGenerator.writeStartObject();

    writeFields(model, jsonGenerator, serializerProvider);

    jsonGenerator.writeEndObject();
  }

  /**
   * Field keys must stay equal to the keys in GraphQLAdditionalNekoAdItemsConnectionDeserializer's
   * map so that written JSON reads back into the same fields.
   */
  private static void writeFields(GraphQLAdditionalNekoAdItemsConnection model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "edges", model.edges);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info", model.pageInfo);
  }
}
