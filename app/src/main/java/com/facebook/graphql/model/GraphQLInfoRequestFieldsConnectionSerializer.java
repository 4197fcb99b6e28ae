/*
 * Serializes GraphQLInfoRequestFieldsConnection models. The class registers itself with
 * FbSerializerProvider when it loads, and serialize casts the value before delegating to the
 * connection's JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLInfoRequestFieldsConnectionSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLInfoRequestFieldsConnection.class, new GraphQLInfoRequestFieldsConnectionSerializer());
  }

  @Override
  public final void serialize(Object cptValue,
                                 JsonGenerator jsonGenerator,
                                 SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if a value of any other type is passed in.
    GraphQLInfoRequestFieldsConnection connection = (GraphQLInfoRequestFieldsConnection) cptValue;
    serializeConnection(connection, jsonGenerator);
  }

  private static void serializeConnection(
      GraphQLInfoRequestFieldsConnection connection,
      JsonGenerator jsonGenerator) {
    // Passing true makes the helper call g() and h() around the nodes key.
    GraphQLInfoRequestFieldsConnection__JsonHelper.serialize(jsonGenerator, connection, true);
  }
}
