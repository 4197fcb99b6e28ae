/*
 * Writes GraphQLAdditionalSuggestedPostAdItemsConnection as JSON through Jackson. When the class
 * loads, the static block registers one shared instance with FbSerializerProvider. serialize
 * passes the work to writeConnection, which writes a JSON null for a null model. Otherwise it
 * writes an object that holds an "edges" list and a "page_info" object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for {@link com.facebook.graphql.model.GraphQLAdditionalSuggestedPostAdItemsConnection}.
 */
public class GraphQLAdditionalSuggestedPostAdItemsConnectionSerializer extends JsonSerializer<GraphQLAdditionalSuggestedPostAdItemsConnection> {

  static {
    FbSerializerProvider.registerSerializer(GraphQLAdditionalSuggestedPostAdItemsConnection.class, new GraphQLAdditionalSuggestedPostAdItemsConnectionSerializer());
  }

  public final void serialize(GraphQLAdditionalSuggestedPostAdItemsConnection value, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    writeConnection(value, jsonGenerator, serializerProvider);
  }

  /**
   * prepareProvider runs before the null check, so the provider is prepared even when only a null
   * is written.
   */
  private static void writeConnection(GraphQLAdditionalSuggestedPostAdItemsConnection model,JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {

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
   * Reads the fields directly rather than through the model's private getters. The keys must match
   * the deserializer's jsonFieldMap keys so that the output reads back into the same fields.
   */
  private static void writeFields(GraphQLAdditionalSuggestedPostAdItemsConnection model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "edges", model.edges);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info", model.pageInfo);
  }
}
