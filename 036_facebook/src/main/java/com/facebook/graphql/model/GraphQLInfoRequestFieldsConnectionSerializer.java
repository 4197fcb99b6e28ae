/*
 * Writes a GraphQLInfoRequestFieldsConnection as a JSON object. It calls i() for null, otherwise
 * prepares the provider and writes both lists between g() and h(). A static block registers one
 * shared instance with FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLInfoRequestFieldsConnectionSerializer extends JsonSerializer<GraphQLInfoRequestFieldsConnection> {

  static {
    FbSerializerProvider.registerSerializer(GraphQLInfoRequestFieldsConnection.class, new GraphQLInfoRequestFieldsConnectionSerializer());
  }

  public final void serialize(GraphQLInfoRequestFieldsConnection connection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeConnection(connection, jsonGenerator, serializerProvider);
  }
  private static void serializeConnection(GraphQLInfoRequestFieldsConnection connection, JsonGenerator generator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null connection writes no fields and opens no object.
    if (connection == null) {
      generator.i();
      return;
    }
    generator.g();
    writeConnectionFields(connection, generator, serializerProvider);
    generator.h();
  }

  private static void writeConnectionFields(GraphQLInfoRequestFieldsConnection connection, JsonGenerator generator, SerializerProvider serializerProvider) {
    // Both lists go through the provider-taking overload, in the order nodes then
    // profile_requestable_field. The keys are the same ones the deserializer maps.
    AutoGenJsonHelper.writeField(generator, serializerProvider, "nodes", connection.nodes);
    AutoGenJsonHelper.writeField(generator, serializerProvider, "profile_requestable_field", connection.profileRequestableField);
  }
}
