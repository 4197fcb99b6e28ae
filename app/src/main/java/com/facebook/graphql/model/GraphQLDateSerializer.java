/*
 * Writes a GraphQLDate as a JSON object with day, month, text and year, or as JSON null when the
 * model is null. The static block registers one instance with FbSerializerProvider when the class
 * loads. GraphQLDate's own annotation also names this class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for {@link GraphQLDate}.
 */

public class GraphQLDateSerializer extends JsonSerializer<GraphQLDate> {

  static {
    FbSerializerProvider.registerSerializer(GraphQLDate.class, new GraphQLDateSerializer());
  }

  @Override
  public final void serialize(GraphQLDate graphQLDate, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    writeObject(graphQLDate, jsonGenerator, serializerProvider);
  }

  private static void writeObject(GraphQLDate graphQLDate, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (graphQLDate == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeDateFields(graphQLDate, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  private static void writeDateFields(GraphQLDate graphQLDate, JsonGenerator jsonGenerator) throws IOException {
    // Boxes each int for writeField, so a date with day 5 writes the day field with the value 5.
    AutoGenJsonHelper.writeField(jsonGenerator, "day", Integer.valueOf(graphQLDate.getDay()));
    AutoGenJsonHelper.writeField(jsonGenerator, "month", Integer.valueOf(graphQLDate.getMonth()));
    // Goes through getText, so text still held only in a flatbuffer is loaded before it is
    // written.
    AutoGenJsonHelper.writeField(jsonGenerator, "text", graphQLDate.getText());
    AutoGenJsonHelper.writeField(jsonGenerator, "year", Integer.valueOf(graphQLDate.getYear()));
  }
}
