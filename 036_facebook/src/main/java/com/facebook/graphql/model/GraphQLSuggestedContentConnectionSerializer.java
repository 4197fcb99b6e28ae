/*
 * Writes a GraphQLSuggestedContentConnection to JSON as an object holding one "nodes" list, or as
 * a JSON null when the value is null. Loading the class registers an instance with
 * FbSerializerProvider. serialize casts its argument and hands off to writeConnection, which opens
 * and closes the object around writeNodes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Auto-generated serializer for GraphQLSuggestedContentConnection.
 * @see com.facebook.graphql.model.GraphQLSuggestedContentConnection
 */
public class GraphQLSuggestedContentConnectionSerializer extends JsonSerializer {

  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider)
      throws IOException {
    GraphQLSuggestedContentConnection value2 = (GraphQLSuggestedContentConnection) value;
    writeConnection(value2, jgen, provider);
  }

  static {
    // Runs once at class initialization and maps the model class to a single shared instance of
    // this serializer.
    FbSerializerProvider.registerSerializer(GraphQLSuggestedContentConnection.class, new GraphQLSuggestedContentConnectionSerializer());
  }

  private static void writeConnection(
      GraphQLSuggestedContentConnection value,
      JsonGenerator jgen,
      SerializerProvider provider)
      throws IOException {
    // The provider is prepared before the null check, so it happens even when only a null is
    // written.
    AutoGenJsonHelper.prepareProvider(provider);
    if (value == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    writeNodes(value, jgen, provider);
    jgen.writeEndObject();
  }

  private static void writeNodes(
      GraphQLSuggestedContentConnection value,
      JsonGenerator jgen,
      SerializerProvider provider) throws IOException {
    // The list goes out under "nodes", the same key the matching deserializer maps back to the
    // nodes field, so the output can be read back into the model.
    AutoGenJsonHelper.writeListField(jgen, provider, "nodes", value.nodes);
  }
}
