/*
 * Turns a GraphQLSuggestedVideoConnection into a JSON object whose only key is "nodes", writing
 * JSON null instead when the value is null. A static block registers one instance with
 * FbSerializerProvider. serialize then casts the value and goes through writeConnection, which
 * wraps writeNodes between the object start and end.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Auto-generated serializer for GraphQLSuggestedVideoConnection.
 * @see GraphQLSuggestedVideoConnection
 */
public class GraphQLSuggestedVideoConnectionSerializer extends JsonSerializer {

  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider)
      throws IOException {
    GraphQLSuggestedVideoConnection value2 = (GraphQLSuggestedVideoConnection) value;
    writeConnection(value2, jgen, provider);
  }

  static {
    // Registration happens once, when this class is first initialized.
    FbSerializerProvider.registerSerializer(GraphQLSuggestedVideoConnection.class, new GraphQLSuggestedVideoConnectionSerializer());
  }

  private static void writeConnection(
      GraphQLSuggestedVideoConnection value,
      JsonGenerator jgen,
      SerializerProvider provider)
      throws IOException {
    // Preparing the provider comes first, so a null value still passes through it before the null
    // is written.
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
      GraphQLSuggestedVideoConnection value,
      JsonGenerator jgen,
      SerializerProvider provider) throws IOException {
    // Reads the protected nodes field directly, under the same "nodes" key the model declares in
    // @JsonProperty.
    AutoGenJsonHelper.writeListField(jgen, provider, "nodes", value.nodes);
  }
}
